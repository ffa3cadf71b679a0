/*
 * Lets the user pick one of their cloud phones and spend coins to add time to it. At start the
 * fragment registers its click listeners and asks the view model to load the phone list, the coin
 * balance and the price options. Results come back through four observed LiveData streams, each
 * unpacked by parseState. The chosen phone (mViewModel.phoneCloud) and the chosen price
 * (mViewModel.productCost) live in the view model and are shared by the dialog, the price list and
 * the checkout button. A successful exchange asks for the phones and the balance again.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.data.bean.ExchangePhoneCloudResponse
import com.dorrora.cloud.module_integral.data.bean.WelfareBean
import com.dorrora.cloud.module_integral.databinding.FragmentExchangePhoneTimeBinding
import com.dorrora.cloud.module_integral.ui.adapter.ChangePhoneListViewAdapter
import com.dorrora.cloud.module_integral.ui.adapter.ExchangePhoneTimePriceAdapter
import com.dorrora.cloud.module_integral.ui.dialog.ChangePhoneDialog
import com.dorrora.cloud.module_integral.viewmodel.ExchangePhoneTimeViewModel
import com.mitano.tea.common_res.base.BaseFragment
import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.setNbOnItemClickListener
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.common_sdk.util.TimeUtils
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

class ExchangePhoneTimeFragment : BaseFragment<ExchangePhoneTimeViewModel, FragmentExchangePhoneTimeBinding>() {
    private var changePhoneDialog: ChangePhoneDialog? = null
    /**
     * Last remaining time shown for the selected phone. updateRemainTime compares the new value
     * with it to decide whether to replay the bounce animation, and it starts at 0.
     */
    private var remainTime = 0

    /**
     * Rows come from changePhoneCloudList, so the click position indexes that list. Picking a row
     * makes that phone the selection, redraws the device card and closes the dialog.
     */
    private val changePhoneAdapter: ChangePhoneListViewAdapter by lazy {
        val emptyView: View = layoutInflater.inflate(R.layout.layout_empty_list, null)
        val tvListTip = emptyView.findViewById<TextView>(R.id.defaultTip)
        tvListTip.text = toResString(R.string.app_invalid_cloud_phone_tip)

        ChangePhoneListViewAdapter().apply {
            setEmptyView(emptyView)
            setNbOnItemClickListener { _, _, position ->
                mViewModel.phoneCloud = mViewModel.changePhoneCloudList[position]
                refreshDeviceInfo()
                changePhoneDialog?.dismiss()
            }
        }

    }

    /**
     * A click on the row that is already selected is ignored, so the cost and the list are not
     * reset for nothing.
     */
    private val priceAdapter: ExchangePhoneTimePriceAdapter by lazy {
        ExchangePhoneTimePriceAdapter().apply {
            setOnItemClickListener { _, _, position ->
                if (position != selectedPosition) {
                    selectedPosition = position
                    selectPrice(position)
                }
            }
        }
    }

    private var animComposer: YoYo.AnimationComposer? = null
    private var playingAnimation: YoYo.YoYoString? = null

    /**
     * The bounce plays only when the value changes: 0 to 120 plays, 120 to 120 does not. A null
     * value returns early and keeps the stored value.
     */
    private fun updateRemainTime(remainTime: Int?) {
        remainTime ?: return
        if (this.remainTime != remainTime) {
            animComposer = YoYo.with(Techniques.BounceIn)
                .duration(1500)
                .repeat(0)

            playingAnimation = animComposer?.playOn(mDatabind.tvInvitePhoneSurplus)
        }
        this.remainTime = remainTime
    }

    /**
     * 过滤可以调整手机列表
     *
     * @param productRenews
     */
    private fun filterChangePhoneList(productRenews: java.util.ArrayList<PhoneCloudResponse>) {
        // Rebuilds the candidate list in place, keeping every phone except the current selection
        // whose remainTime is above zero. With phone 5 selected and ids 5 (30), 6 (0) and 7 (10),
        // only 7 remains.
        mViewModel.changePhoneCloudList.clear()
        productRenews.forEach { renew ->
            if (mViewModel.phoneCloud?.id != renew.id
                && renew.remainTime > 0
            ) {
                mViewModel.changePhoneCloudList.add(renew)
            }
        }
    }

    private fun selectPrice(position: Int) {
        // Keeps the highlight in step with the selection even when this is called from code, as
        // with selectPrice(0) after a reload.
        priceAdapter.selectedPosition = position

        if (mViewModel.inviteCostList.size > 0) {
            mViewModel.productCost = mViewModel.inviteCostList[position]
            // The price is cut to a whole number before it is shown, so 19.9 is displayed as "19".
            mDatabind.exchangeConsumeTimeBeibi.text = mViewModel.productCost.price
                .toInt()
                .toString()
        } else {
            // With no price options, productCost keeps its previous value and only the label falls
            // back to the app_price text with "0".
            mDatabind.exchangeConsumeTimeBeibi.text = toResString(R.string.app_price, "0")
        }
        priceAdapter.setList(mViewModel.inviteCostList)
    }

    /**
     * 设备信息：
     *
     */
    private fun refreshDeviceInfo() {
        // With no phone chosen, the card shows the add-phone prompt on a white background.
        // Otherwise it shows the phone's name, package and remaining time on an orange background.
        if (mViewModel.phoneCloud == null) {
            mDatabind.selectPhone.setBackgroundResource(R.drawable.shape_white_radius15_bg)
            mDatabind.phoneDisposition.visibility = View.GONE
            mDatabind.tvAddPhone.visibility = View.VISIBLE
        } else {
            mDatabind.selectPhone.setBackgroundResource(R.drawable.shape_orange_btn_bg)
            mDatabind.tvAddPhone.visibility = View.GONE
            mDatabind.phoneDisposition.visibility = View.VISIBLE

            mDatabind.tvInvitePhoneName.text = mViewModel.phoneCloud?.phoneName

            mDatabind.tvInvitePhonePackage.text = mViewModel.phoneCloud?.productCostName
            // remainTime is passed as minutes and formatted into days, hours and minutes.
            mDatabind.tvInvitePhoneSurplus.text = TimeUtils.getMinutesToDaysHoursMinutes(
                mActivity,
                mViewModel.phoneCloud?.remainTime
            )

            // Called after the text is set, so the bounce plays on the new value.
            updateRemainTime(mViewModel.phoneCloud?.remainTime)
        }

    }


    override fun initView(savedInstanceState: Bundle?) {
        initListener()
        loadInitialData()
    }

    private fun initListener() {
        mDatabind.selectPhone.clickNoRepeat {
            showChangePhoneDialog()
        }
        mDatabind.exPhoneTimeCheckout.clickNoRepeat {
            // Checkout needs a selected phone and a price no higher than the coin balance: price
            // 100 with 100 coins goes through, price 101 shows the insufficient-coins toast.
            if (mViewModel.phoneCloud == null) {
                toast(toResString(R.string.integral_please_select_device))
            } else if (mViewModel.productCost.price <= mViewModel.welfareBean.coin) {
                mViewModel.exchangePhoneTime()
            } else {
                toast(toResString(R.string.integral_coins_insufficient))
            }

        }
    }

    /**
     * 选择更换手机
     *
     */
    private fun showChangePhoneDialog() {
        // The list is filtered again each time the dialog opens, so it follows the current
        // selection and the latest loaded phones.
        filterChangePhoneList(mViewModel.productRenewList)
        changePhoneAdapter.setList(mViewModel.changePhoneCloudList)

        // The dialog is built once and reused with the same adapter.
        if (changePhoneDialog == null) {
            changePhoneDialog = ChangePhoneDialog(mActivity, changePhoneAdapter)
        }
        changePhoneDialog?.show()
    }

    private fun loadInitialData() {
        mViewModel.getPhoneCloudList()
        mViewModel.getWelfareTask()
        mViewModel.getProductsRenew()
    }

    private fun handleWelfareState(state: ResultState<WelfareBean>) {
        parseState(
            state,
            {
                mViewModel.welfareBean = it
                // Shows the balance used by the checkout check. On failure only the error is
                // logged, and the old balance stays.
                mDatabind.exchangeHaveTimeBeibi.text = mViewModel.welfareBean.coin.toString()
            },
            { it.errorMsg.loge() }
        )
    }

    private fun handleExchangeConfigState(state: ResultState<ExchangePhoneCloudResponse>) {
        parseState(
            state,
            { configData ->
                val newList = configData.inviteCosts

                // The list is replaced in place, and the first option is selected again, so every
                // reload drops the earlier price choice.
                mViewModel.inviteCostList.clear()
                mViewModel.inviteCostList.addAll(newList)

                priceAdapter.setList(mViewModel.inviteCostList)
                mDatabind.exchangePackage.adapter = priceAdapter

                selectPrice(0)
            },
            {
                it.errorMsg.loge()
            }
        )
    }

    private fun handleProductRenewState(state: ResultState<ArrayList<PhoneCloudResponse>>) {
        parseState(
            state,
            {
                mViewModel.productRenewList = it
                //更新已选择手机
                if (mViewModel.phoneCloud != null) {
                    mViewModel.productRenewList.forEach { product ->
                        if (mViewModel.phoneCloud!!.id == product.id) {
                            mViewModel.phoneCloud = product
                        }
                    }
                }
                refreshDeviceInfo()

                // Prepares the candidate list ahead of the first dialog opening.
                filterChangePhoneList(mViewModel.productRenewList)
            },
            {
                it.errorMsg.loge()
            }
        )
    }

    private fun handleRenewState(state: ResultState<Any?>) {
        parseState(
            state,
            {
                // reload the devices and the coin balance after a successful exchange
                mViewModel.getPhoneCloudList()
                mViewModel.getWelfareTask()
            },
            {
                it.errorMsg.loge()
            }
        )
    }


    override fun createObserver() {
        mViewModel.welfareTaskState.observe(this) { handleWelfareState(it) }
        // productsRenewState carries the price options, while phoneClouds carries the user's
        // phones.
        mViewModel.productsRenewState.observe(this) { handleExchangeConfigState(it) }
        mViewModel.phoneClouds.observe(this) { handleProductRenewState(it) }
        mViewModel.exchangeState.observe(this) { handleRenewState(it) }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_exchange_phone_time
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any bounce still running on the remaining-time text before the fragment is gone.
        playingAnimation?.stop()
        animComposer = null
    }

    override fun onResume() {
        super.onResume()
        // The balance is requested again on every resume, so coins earned elsewhere appear when
        // the user comes back.
        mViewModel.getWelfareTask()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
