/*
 * Runs the renewal screen for one cloud phone. It loads that phone's renewal details and the
 * user's phone list through the view model, then shows prices, region, remaining time and hardware
 * specs. The internal bind, fill and refresh methods write loaded data into the view model and the
 * views. The observers pass each result to separate handler objects that receive this activity. A
 * purchase runs from the renewal button to a product query, the Play purchase sheet, consumption,
 * and finally submitRenewOrder. An empty product query or an empty purchase token ends in
 * onPayError, which clears the loading state and shows a dialog.
 */
package com.mitano.tea.module_shop.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.DeviceUtils
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.ext.showMessageDialog
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.annotation.StatusBar
import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.setNbOnItemClickListener
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentLightView
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.common_sdk.googpay.GoogleBillHelper
import com.mitano.tea.common_sdk.googpay.GoogleBillingListener
import com.mitano.tea.common_sdk.googpay.GoogleBillingManager
import com.mitano.tea.common_sdk.util.TimeUtils
import com.mitano.tea.module_login.data.bean.PayOrderBean
import com.mitano.tea.module_login.data.enum_.PayType
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.BuyPhoneCloudResponse
import com.mitano.tea.module_shop.databinding.RenewalActivityPhoneCloudBinding
import com.mitano.tea.module_shop.ui.adapter.ChangePhoneListViewGameAdapter
import com.mitano.tea.module_shop.ui.adapter.ShopListViewPriceAdapter
import com.mitano.tea.module_shop.ui.dialog.ChangePhoneDialog
import com.mitano.tea.module_shop.viewmodel.PhoneCloudRenewalViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Also acts as the GoogleBillingListener for every billing call made through billHelper, so the
 * billing callbacks below all land on this activity.
 */
@StatusBar
class RenewalActivity :
    BaseActivity<PhoneCloudRenewalViewModel, RenewalActivityPhoneCloudBinding>(),GoogleBillingListener {
    //region 主要控件声名
     @JvmField
     var selectPhoneId = 0

     /**
      * Created on the first showChangePhoneDialog call and reused afterwards. Only this class can
      * assign it.
      */
     var changePhoneDialog: ChangePhoneDialog? = null
         private set

     //endregion

    // 价格列表适配器
    private val priceAdapter: ShopListViewPriceAdapter by lazy {
        // The click handler gets both the adapter and the activity, so a price tap can update the
        // selection and the screen.
        ShopListViewPriceAdapter().apply {
            setNbOnItemClickListener(action = RenewalActivityPriceItemClick(this, this@RenewalActivity))
        }
    }

    private val changePhoneAdapter: ChangePhoneListViewGameAdapter by lazy {
        // The empty view is inflated without a parent and replaces the default empty-list tip with
        // the renewal text. It shows when no other phone is left to switch to.
        val emptyView = layoutInflater.inflate(R.layout.layout_empty_list, null)
        emptyView.findViewById<TextView>(R.id.defaultTip).text = toResString(R.string.app_renewal_empty_phone_tip)
        ChangePhoneListViewGameAdapter().apply {
            setEmptyView(emptyView)
            setNbOnItemClickListener(action = RenewalActivityChangePhoneItemClick(this@RenewalActivity))
        }
    }

    //region 谷歌支付相关
    private val requestCode = 101
    /**
     * Runs the product query, the purchase launch and the consumption. Each step reports back
     * through the listener overrides in this activity.
     */
    private val billHelper = GoogleBillHelper()
    /**
     * The no-argument Handler binds to the looper of the thread that builds this field, which is
     * the thread constructing the activity.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Reacts only to messages tagged with requestCode, and those come only from
            // onPayError. It clears loading again and shows a single-button dialog whose action is
            // empty.
            if (msg.what == requestCode) {
                dismissLoading()
                showMessageDialog(toResString(R.string.app_not_available_purchase), single = true) { }
            }
        }
    }
    //endregion

    override fun layoutId(): Int = R.layout.renewal_activity_phone_cloud

    /**
     * The billing client is created before any listener can trigger a purchase query. The price
     * adapter is attached before loadData starts the requests whose results refill it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initGoogleBilling()
        initTitleBar()
        setupListeners()
        setupPriceAdapter()
        loadData()
    }

    /**
     * Each observer passes an empty lambda as the last argument to parseState, so nothing in this
     * class reacts to a failed load.
     */
    override fun createObserver() {
        mViewModel.productRenewResult.observe(this) { resultState ->
            parseState(resultState, RenewalActivityRenewInfoLoaded(this), { })
        }
        mViewModel.phoneClouds.observe(this) { resultState ->
            parseState(resultState, RenewalActivityPhoneListLoaded(this), { })
        }
        mViewModel.renewResult.observe(this) { resultState ->
            parseState(resultState, RenewalActivityCreateObserverClosure3x1(this), { })
        }
    }

    // ============ 初始化相关 ============

    private fun initGoogleBilling() {
        GoogleBillingManager.getInstance().createClient(this)
    }

    private fun initTitleBar() {
        statusBarTransparentLightView(TitleBar(this).titleBarView)
        TitleBar(this).setTitleText(toResString(R.string.app_renewal))
        TitleBar(this).setRightIco(R.drawable.ic_change_phone)
    }

    /**
     * The renewal button force-unwraps productCost. It must already be set, which
     * refreshProductCost does whenever the cost list is non-empty.
     */
    private fun setupListeners() {
        TitleBar(this).setRightListening {
            showChangePhoneDialog(mDatabind.magicCombination)
        }
        mDatabind.renewal.clickNoRepeat {
            queryProductDetails(mViewModel.productCost!!.payCode)
        }
    }

    private fun setupPriceAdapter() {
        // The adapter receives the view model's own list. refreshProductCost later clears and
        // refills that list and then calls setList again.
        priceAdapter.setList(mViewModel.listProductCost)
        mDatabind.priceList.adapter = priceAdapter
    }

    private fun loadData() {
        mDatabind.run {
            setVm(mViewModel)
        }
        mViewModel.selectPhoneId = selectPhoneId
        mViewModel.getProductRenew(mViewModel.selectPhoneId)
        mViewModel.getPhoneCloudList()
    }

    // ============ 数据处理函数 ============

    internal fun bindRenewInfo(renewInfo: BuyPhoneCloudResponse) {
        // Tabs are built in this order: phone name, group name, then the name of each classify
        // whose id equals selectClassifyId.
        val tabs = arrayListOf<String>()
        mDatabind.phoneName.text = renewInfo.phoneName
        mDatabind.groupName.text = renewInfo.groupName
        tabs.add(renewInfo.phoneName)
        tabs.add(renewInfo.groupName)
        renewInfo.listProductClassify?.forEach {
            if (mViewModel.productRenewInfo?.selectClassifyId == it?.id) {
                // indexOf returns the first equal element, so selectClassifyPosition points at the
                // first match. refreshCountryAndTime later reads this position.
                val index = renewInfo.listProductClassify?.indexOf(it)
                mViewModel.selectClassifyPosition = index!!
                mDatabind.classifyName.text = it?.name.toString()
                tabs.add(it?.name.toString())
            }
        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        val adapter = IndicatorTabAdapter(tabs, this)
        commonNavigator.adapter = adapter
        mDatabind.magicCombination.navigator = commonNavigator
        // Selecting and scrolling to page 0 puts the indicator on the first tab, the phone name.
        mDatabind.magicCombination.onPageSelected(0)
        mDatabind.magicCombination.onPageScrolled(0, 0f, 0)
        mDatabind.priceText.text = mViewModel.listProductCost[0].price.toString()
    }

    private fun queryProductDetails(payCode: String) {
        // If the billing client is not ready, the user only gets a toast and no loading is shown.
        // Otherwise loading stays up until onProductDetailsSus runs.
        if (GoogleBillingManager.getInstance().isClientSuccess) {
            billHelper.onQuerySkuDetailsAsync(this, BillingClient.ProductType.INAPP, payCode)
            showLoadingNow()
        } else {
            toResString(R.string.app_to_google_pay_error).toast()
        }
    }

    internal fun fillChangePhoneList(phoneClouds: ArrayList<PhoneCloudResponse>) {
        // Rebuilt from scratch each time and the current phone is left out. For example, ids [3,
        // 5, 7] with selectPhoneId 5 give [3, 7].
        mViewModel.changePhoneCloudList.clear()
        phoneClouds.forEach { phoneCloud ->
            if (mViewModel.selectPhoneId != phoneCloud.id) {
                mViewModel.changePhoneCloudList.add(phoneCloud)
            }
        }
    }

    internal fun refreshProductCost() {
        // The selection is reset to the first cost. For example, costs [A, B] make A the
        // productCost and highlight row 0. With no costs, productCost keeps its old value and the
        // price text shows 0.
        mViewModel.listProductCost.clear()
        mViewModel.productRenewInfo?.listProductCost?.forEach { cost ->
            mViewModel.listProductCost.add(cost)
        }
        priceAdapter.selectedPosition = 0
        if (mViewModel.listProductCost.isNotEmpty()) {
            mViewModel.productCost = mViewModel.listProductCost[0]
            mDatabind.priceText.text =
                toResString(R.string.app_price, mViewModel.productCost?.price.toString())
        } else {
            mDatabind.priceText.text = toResString(
                R.string.app_price, "0"
            )
        }
        priceAdapter.setList(mViewModel.listProductCost)
    }

    /**
     * selectClassifyPosition must index into listProductClassify. If several countries match
     * selectCountryId, the last one processed sets the name.
     */
    internal fun refreshCountryAndTime() {
        mViewModel.productRenewInfo?.listProductClassify?.get(mViewModel.selectClassifyPosition)
            ?.countryList
            ?.forEach { country ->
                if (country != null && country.id == mViewModel.productRenewInfo?.selectCountryId) {
                    mDatabind.countryName.text = country.name
                }
            }
        // The remaining time comes from productRenewInfo and is formatted by TimeUtils with this
        // activity as its context.
        mDatabind.remainTime.text = TimeUtils.getMinutesToDaysHoursMinutes(
            this,
            mViewModel.productRenewInfo?.remainTime
        )
    }

    internal fun refreshCapability() {
        // Only the first capability entry is kept. It is stored in the view model, and each spec
        // field is then copied into its text view.
        mViewModel.broductCapability =
            mViewModel.productRenewInfo?.listProductCapability?.get(0)
        mDatabind.osName.text =
            mViewModel.broductCapability?.osName
        mDatabind.coreNum.text =
            mViewModel.broductCapability?.coreNum
        mDatabind.ram.text =
            mViewModel.broductCapability?.ram
        mDatabind.rom.text =
            mViewModel.broductCapability?.rom
        mDatabind.bits.text =
            mViewModel.broductCapability?.bits
    }

    // ============ 交互处理 ============

    private fun showChangePhoneDialog(view: View) {
        // The switch list is built from productRenewList, not from the list passed to the phone
        // list observer, and the current phone is left out.
        fillChangePhoneList(mViewModel.productRenewList)
        changePhoneAdapter.setList(mViewModel.changePhoneCloudList)
        if (changePhoneDialog == null) {
            changePhoneDialog = ChangePhoneDialog(this, changePhoneAdapter)
        }
        changePhoneDialog?.show()
    }

    private fun submitRenewOrder(purchaseToken: String) {
        // Nothing is submitted unless both the renewal info and the chosen cost are present.
        mViewModel.productRenewInfo ?: return
        mViewModel.productCost ?: return
        // The later casts expect userId, classifyId, countryId, productCostId and phoneId to be
        // Int, and the token, pay code and Android ID to be String. Any other type throws
        // ClassCastException.
        val map: MutableMap<String, Any> = mutableMapOf(
            "userId" to userInfoHelper().userId,
            "classifyId" to mViewModel.productRenewInfo!!.selectClassifyId,
            "countryId" to mViewModel.productRenewInfo!!.selectCountryId,
            "productCostId" to mViewModel.productCost!!.id,
            "phoneId" to mViewModel.selectPhoneId,
            "token" to purchaseToken,
            "payCode" to mViewModel.productCost!!.payCode,
            "hardwareId" to DeviceUtils.getAndroidID()
        )
        //保存续费订单
        userInfoHelper().savePayOrder(
            PayOrderBean(
                payType = PayType.PAY_RENEW.code,
                userId = map["userId"] as Int,
                classifyId = map["classifyId"] as Int,
                countryId = map["countryId"] as Int,
                productCostId = map["productCostId"] as Int,
                phoneId = map["phoneId"] as Int,
                token = map["token"] as String,
                productId = map["payCode"] as String,
                hardwareId = map["hardwareId"] as String
            )
        )
        // renew is requested only after the order has been passed to savePayOrder. The analytics
        // purchase event then uses the same productCost fields.
        mViewModel.renew(map)
        analyticsEventHelper.purchaseEvent(
            mViewModel.productCost!!.payCode,
            mViewModel.productCost!!.price.toDouble(),
            mViewModel.productCost!!.id.toString(),
            mViewModel.productCost!!.title
        )
    }

    //region googleBilling支付
    override fun onProductDetailsSus(list: MutableList<ProductDetails>?) {
        super.onProductDetailsSus(list)
        dismissLoading()
        // Only the first returned product is sent to the purchase flow, tagged with the user id.
        // An empty or null list goes to onPayError.
        if (list != null && list.size > 0) {
            billHelper.onOpenGooglePlay(
                this,
                this,
                list[0],
                userInfoHelper().userId.toString()
            )
        } else {
            Log.e("googlePay", "没有查询到相关产品~~~~")
            onPayError("没有查询到相关产品")
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult?, purchases: MutableList<Purchase>?) {
        super.onPurchasesUpdated(billingResult, purchases)
        // Loading is shown again here because onProductDetailsSus dismissed it. Each purchase is
        // consumed separately, and every successful consumption triggers its own submitRenewOrder.
        if (purchases != null && purchases.size != 0) {
            showLoadingNow()
            //这里调用消耗掉用户购买商品
            //循环调用消耗掉商品
            purchases.forEach { purchase ->
                billHelper.onConsumeAsync(this, purchase)
            }
            Log.e(
                "googlePay",
                "循环调用消耗~~~" + purchases.toJson()
            )
        }
    }

    override fun onConsumeSus(purchaseToken: String?) {
        super.onConsumeSus(purchaseToken)
        // A null or empty token means the consumption gives nothing to submit, so loading is
        // cleared and the error path runs.
        if (!purchaseToken.isNullOrEmpty()) {
            //去与后台验证。处理APP的页面逻辑~~~
            submitRenewOrder(purchaseToken)
            Log.e(
                "googlePay",
                "去与后台验证。处理APP的页面逻辑~~~$purchaseToken"
            )
        } else {
            dismissLoading()
            onPayError("purchaseToken is null")
        }
    }

    override fun onPayError(errorMsg: String?) {
        super.onPayError(errorMsg)
        dismissLoading()
        // The dialog is posted through the handler rather than shown here. requestCode is the
        // message code the handler checks for.
        val msg = Message()
        msg.what = requestCode
        handler.sendMessage(msg)
        "支付失败-onPayError:$errorMsg".loge()
    }



    override fun onDestroy() {
        super.onDestroy()
        // The billing connection is ended and the helper is stopped when the activity is
        // destroyed.
        GoogleBillingManager.getInstance().endConn()
        billHelper.stop()
    }
    //endregion


}
