/*
 * Drives the phone-exchange screen: it requests products on start, and each observer hands its
 * result to a handler object built with this fragment. The tab adapters call back into the
 * internal methods here, which keep the view model's current classify, country, capability and
 * cost in step with the views. Checkout compares the chosen cost's price with the coin balance,
 * which is fetched again on every resume.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import android.os.Bundle
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.data.bean.Country
import com.dorrora.cloud.module_integral.data.bean.ProductClassify
import com.dorrora.cloud.module_integral.data.bean.SuggestAppResponse
import com.dorrora.cloud.module_integral.databinding.FragmentExchangePhoneBinding
import com.dorrora.cloud.module_integral.ui.adapter.ExchangePhonePriceAdapter
import com.dorrora.cloud.module_integral.ui.adapter.ShopListViewGameAdapter
import com.dorrora.cloud.module_integral.ui.dialog.ShopGameDialog
import com.dorrora.cloud.module_integral.viewmodel.ExchangePhoneViewModel
import com.mitano.tea.common_res.base.BaseFragment
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Fragment: Exchange Phone
 */
class ExchangePhoneFragment : BaseFragment<ExchangePhoneViewModel, FragmentExchangePhoneBinding>() {

    private var suggestDialog: ShopGameDialog? = null
    private val priceAdapter by lazy { ExchangePhonePriceAdapter().apply {
        // A tap on the row already selected is ignored; any other row becomes selected and its
        // cost is applied.
        setOnItemClickListener { _, _, position ->
            if (position != this.selectedPosition) {
                this.selectedPosition = position
                selectCost(position)
            }
        } }
    }
    private val gameAdapter by lazy { ShopListViewGameAdapter() }

    private fun setupPriceRecycler() {
        mDatabind.priceList.adapter = priceAdapter
    }

    private fun loadProducts() {
        mViewModel.getProducts()
    }

    /**
     * Assumes position lies inside listProductCost when that list is non-empty; toInt drops any
     * fraction, so a price of 12.9 shows as 12.
     */
    internal fun selectCost(position: Int) {
        priceAdapter.selectedPosition = position
        if (mViewModel.listProductCost.size > 0) {
            mViewModel.inviteCost = mViewModel.listProductCost[position]
            mDatabind.priceText.text = mViewModel.inviteCost?.price?.toInt().toString()
        } else {
            mDatabind.priceText.text = "0"
        }
        priceAdapter.setList(mViewModel.listProductCost)
    }

    /**
     * Keeps only the inviteCosts whose classifyId equals the argument, then selects the first;
     * with no match the list is empty and the price shows 0. A null id leaves the list and text
     * unchanged.
     */
    internal fun filterCosts(classifyId: Int?) {
        classifyId?: return
        mViewModel.listProductCost.clear()
        mViewModel.cloudResponse?.inviteCosts?.forEach { cost ->
            if (cost.classifyId == classifyId) {
                mViewModel.listProductCost.add(cost)
            }
        }
        priceAdapter.selectedPosition = 0
        if (mViewModel.listProductCost.size > 0) {
            mViewModel.inviteCost = mViewModel.listProductCost[0]
            mDatabind.priceText.text = mViewModel.inviteCost?.price?.toInt().toString()
        } else {
            mDatabind.priceText.text = "0"
        }
        priceAdapter.setList(mViewModel.listProductCost)
    }

    /**
     * Country tabs
     */
    internal fun setupCountryTabs(list: List<Country?>?) {
        // The first country becomes current, and the !! throws if it is null; a null or empty list
        // leaves the old tabs and country in place.
        if (list.isNullOrEmpty()) return
        mViewModel.country = list[0]!!
        filterCosts(mViewModel.productClassify?.id)
        // A new navigator and adapter replace the previous ones on every call.
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = CountryTabAdapter(list, this)
        mDatabind.countryIndicator.navigator = commonNavigator
    }

    /**
     * Classify tabs
     */
    internal fun setupClassifyTabs(list: List<ProductClassify?>?) {
        // Sets only the first classify and its info text; country tabs and prices are not touched
        // here.
        if (list.isNullOrEmpty()) return
        mViewModel.productClassify = list[0]
        mDatabind.classifyInfo.text = mViewModel.productClassify?.info
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = ClassifyTabAdapter(list, this)
        mDatabind.classifyIndicator.navigator = commonNavigator
    }

    /**
     * Select capability details
     */
    internal fun selectCapability(classifyId: Int?, countryId: Int?) {
        classifyId?: return
        countryId?: return
        // Every capability matching both ids is applied in turn, so the last match wins; with no
        // match the previous capability and texts stay.
        mViewModel.cloudResponse?.productCapabilities?.forEach { capability ->
            if (capability != null && capability.classifyId == classifyId && capability.countryId == countryId) {
                mViewModel.productCapability = capability
                mDatabind.tvOsName.text = capability.osName
                mDatabind.tvCoreNum.text = capability.coreNum
                mDatabind.tvRam.text = capability.ram
                mDatabind.tvRom.text = capability.rom
                mDatabind.tvBits.text = capability.bits
            }
        }
    }

    /**
     * Show Suggest App dialog
     */
    internal fun showSuggestDialog(list: ArrayList<SuggestAppResponse>) {
        // The list goes into the shared gameAdapter on every call, but a dialog is built and shown
        // only when none is open; cancelling clears the reference so the next call builds a new
        // one.
        gameAdapter.setList(list)
        if (null == suggestDialog) {
            suggestDialog = ShopGameDialog(mActivity, gameAdapter)
            suggestDialog?.setOnCancelListener {
                suggestDialog = null
            }
            suggestDialog?.show()
        }
    }

    private fun initListener() {
        mDatabind.fitGame.clickNoRepeat {
            // Passes null when no capability has been selected yet.
            mViewModel.getSuggestAppResponse(mViewModel.productCapability?.appGroupId)
        }
        mDatabind.exPhoneCheckout.clickNoRepeat {
            // Checkout is refused when the price or coin balance is unknown or the price exceeds
            // the balance: a price of 500 against 300 coins shows the toast, while an equal price
            // goes through.
            if (mViewModel.inviteCost?.price == null || mViewModel.welfare?.coin == null
                || mViewModel.inviteCost!!.price > mViewModel.welfare!!.coin) {
                toast(toResString(R.string.integral_coins_insufficient))
                return@clickNoRepeat
            }
            mViewModel.exchangePhone()
        }
    }

    override fun onResume() {
        super.onResume()
        // Requested again on each resume, so the welfare data behind the checkout check is
        // refreshed after returning to the screen.
        mViewModel.getWelfareTask()
    }

    override fun layoutId(): Int = R.layout.fragment_exchange_phone

    /**
     * Listeners and the price list's adapter are set before products are requested.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initListener()
        setupPriceRecycler()
        loadProducts()
    }

    override fun createObserver() {
        /** Get product list **/
        mViewModel.cloudResponseState.observe(this) { resultState ->
            parseState(resultState, ExchangePhoneFragmentProductsLoaded(this),
                { })
        }
        mViewModel.suggestAppResult.observe(this) { resultState ->
            parseState(resultState, ExchangePhoneFragmentSuggestAppsLoaded(this),
                { })
        }
        /** Exchange phone **/
        mViewModel.exchangeResult.observe(this) { resultState ->
            parseState(resultState, ExchangePhoneFragmentPhoneRedeemed(this),
                { })
        }
        /** Query welfare point */
        mViewModel.welfareResult.observe(this) { resultState ->
            parseState(resultState, ExchangePhoneFragmentCoinBalanceLoaded(this),
                { })
        }
    }
}
