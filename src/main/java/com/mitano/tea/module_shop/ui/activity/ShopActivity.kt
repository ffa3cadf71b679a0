/*
 * Lets the user choose a cloud-phone product by classify, country and price, pays for it through
 * Google Play billing, and then places the order through the view model. The internal update
 * methods store the current classify, country, cost and capability in the view model, and
 * createOrder later reads them. A paid renewal runs through startGooglePurchase,
 * onProductDetailsSus, the Play checkout, onPurchasesUpdated and onConsumeSus before reaching
 * createOrder. A zero price goes straight to createOrder. Any failure in the billing chain ends in
 * onPayError, which shows a dialog through handler.
 */
package com.mitano.tea.module_shop.ui.activity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.blankj.utilcode.util.DeviceUtils
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.ext.showMessageDialog
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.annotation.StatusBar
import com.mitano.tea.common_sdk.ext.setNbOnItemClickListener
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentLightView
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.common_sdk.googpay.GoogleBillHelper
import com.mitano.tea.common_sdk.googpay.GoogleBillingListener
import com.mitano.tea.common_sdk.googpay.GoogleBillingManager
import com.mitano.tea.module_login.data.bean.PayOrderBean
import com.mitano.tea.module_login.data.enum_.PayType
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.Country
import com.mitano.tea.module_shop.data.bean.ProductClassify
import com.mitano.tea.module_shop.data.bean.SuggestAppResponse
import com.mitano.tea.module_shop.databinding.ShopActivityPhoneCloudBinding
import com.mitano.tea.module_shop.ui.adapter.ShopListViewGameAdapter
import com.mitano.tea.module_shop.ui.adapter.ShopListViewPriceAdapter
import com.mitano.tea.module_shop.ui.dialog.SuggestAppDialog
import com.mitano.tea.module_shop.viewmodel.PhoneCloudShopViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Activity that takes the Google billing callbacks for the shop screen and turns the selections
 * held in PhoneCloudShopViewModel into an order request.
 */
@StatusBar
class ShopActivity : BaseActivity<PhoneCloudShopViewModel, ShopActivityPhoneCloudBinding>()
    , GoogleBillingListener {

    private var suggestDialog: SuggestAppDialog? = null
    /**
     * Message code that handler reacts to; handler ignores messages with any other what.
     */
    private val failWhat = 100
    /**
     * The handler is created while the activity is built on the main thread, so it is bound to the
     * main looper. onPayError can therefore post here from a billing callback and the dialog is
     * still shown on the UI thread.
     */
    @SuppressLint("HandlerLeak")
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == failWhat) {
                dismissLoading()
                this@ShopActivity.showMessageDialog(
                    R.string.app_not_available_purchase.toResString(),
                    single = true
                ) {}
            }
        }
    }

    /**
     * Created on first use. The click action is given both the activity and this adapter, so a
     * price tap can change the selection and the current cost.
     */
    private val priceAdapter: ShopListViewPriceAdapter by lazy {
        ShopListViewPriceAdapter().apply {
            setNbOnItemClickListener(action = ShopActivityPriceItemClick(this@ShopActivity, this))
        }
    }

    private val gameAdapter: ShopListViewGameAdapter by lazy { ShopListViewGameAdapter() }

    private fun getTitleBar(): TitleBar {
        return TitleBar(this)
    }

    override fun layoutId(): Int {
        return R.layout.shop_activity_phone_cloud
    }

    private val billHelper = GoogleBillHelper()
    /**
     * Purchase token passed to the order. It is set to "" for zero-price orders and to the
     * consumed purchase token after a paid purchase. createOrder reads it into the map.
     */
    var token = ""
    override fun initView(savedInstanceState: Bundle?) {
        //初始化titlebar
        initTitleBar()
        //初始化数据请求
        mDatabind.priceList.adapter = priceAdapter
        mDatabind.setViewModel(mViewModel)
        mViewModel.getProducts()

        //初始化GoogleBilling
        initBilling()
        //注册点击事件
        mDatabind.fitGame.clickNoRepeat {
            // Asks for suggested apps in the app group of the capability chosen in
            // updateCapabilities. If no capability matched, null is passed.
            mViewModel.getSuggestAppResponse(mViewModel.broductCapability?.appGroupId)
        }
        mDatabind.renewal.clickNoRepeat {
            // Nothing happens until a price entry has been selected and it carries a price.
            if (mViewModel.productCost != null && mViewModel.productCost?.price != null) {
                // For example, a price of 0.0 skips Google Play and orders at once with an empty
                // token. A price of 1.99 starts the Play purchase for that entry's payCode.
                if (mViewModel.productCost!!.price <= 0.0) {
                    token = ""
                    createOrder()
                } else {//拉起google支付
                    startGooglePurchase(mViewModel.productCost!!.payCode)
                }
            }
        }
    }

    private fun initBilling() {
        GoogleBillingManager.getInstance().createClient(this)
    }



    private fun initTitleBar() {
        statusBarTransparentLightView(getTitleBar().titleBarView)
        getTitleBar().setTitleText(R.string.app_new_a_cloud.toResString())
        getTitleBar().setTitleTextColor(Color.WHITE)
    }

    override fun onPurchasesUpdated(
        billingResult_: BillingResult,
        purchases_: MutableList<Purchase>?
    ) {
        // An empty or null purchase list ends here without showing loading, so a cancelled or
        // empty update leaves the screen as it is.
        super.onPurchasesUpdated(billingResult_, purchases_)
        if (purchases_.isNullOrEmpty()) return
        showLoadingNow()
        for (purchase in purchases_) {
            // Each purchase is consumed. Its success callback, onConsumeSus, receives the purchase
            // token and goes on to create the order.
            billHelper.onConsumeAsync(this, purchase)
        }
    }

    private fun startGooglePurchase(code: String) {
        // The product lookup is only started once the billing client created in initBilling
        // reports success. Otherwise the user gets a toast and no loading is shown.
        if (GoogleBillingManager.getInstance().isClientSuccess()) {
            billHelper.onQuerySkuDetailsAsync(this, "inapp", code)
            showLoadingNow()
        }else{
            R.string.app_to_google_pay_error.toResString().loge()
            toast(R.string.app_to_google_pay_error.toResString())
        }
    }

    /**
     * An empty or null token reports a free trial. Otherwise it reports a purchase with the
     * current productCost fields, so productCost must be non-null at that point.
     */
    internal fun reportPurchaseEvent(token: String?) {
        if (token.isNullOrEmpty()) {
            analyticsEventHelper.quantityAnalytics("free_trial")
        } else {
            analyticsEventHelper.purchaseEvent(
                mViewModel.productCost!!.payCode,
                mViewModel.productCost!!.price,
                mViewModel.productCost!!.id.toString(),
                mViewModel.productCost!!.title
            )
        }
    }

    override fun onConsumeSus(msg: String?) {
        super.onConsumeSus(msg)
        // msg carries the purchase token. It is stored in token before createOrder so that the
        // order sent to the server includes it.
        if (!msg.isNullOrEmpty()) {
            token = msg
            createOrder()
            "onConsumeSus:${msg}".logi()
        } else {
            dismissLoading()
            onPayError("purchaseToken is null")
        }
    }

    /**
     * The order is sent only when a classify, a country and a cost are all selected. Otherwise the
     * call does nothing and the loading started earlier stays visible.
     */
    private fun createOrder() {
        if (mViewModel.productClassify != null
            && mViewModel.productCountry != null
            && mViewModel.productCost != null
        ) {
            val map = mutableMapOf<String, Any>()
            map["userId"] = userInfoHelper().getUserId()
            map["classifyId"] = mViewModel.productClassify!!.id
            map["countryId"] = mViewModel.productCountry!!.id
            map["productCostId"] = mViewModel.productCost!!.id
            // phoneId is always 0 for this order.
            map["phoneId"] = 0
            map["token"] = token
            map["payCode"] = mViewModel.productCost!!.payCode
            map["hardwareId"] = DeviceUtils.getAndroidID()

            // The same values are saved locally as a PayOrderBean before the request is sent. The
            // casts require userId and the ids to be Int, and token, payCode and hardwareId to be
            // String.
            userInfoHelper().savePayOrder(
                PayOrderBean(
                    payType = PayType.PAY_PURCHASE.code,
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
            mViewModel.purchase(map)
            toJson(map).logi()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The billing connection is ended and billHelper is stopped, so that callbacks from them
        // stop after the activity is gone.
        GoogleBillingManager.getInstance().endConn()
        billHelper.stop()
    }

    override fun onPayError(err: String?) {
        super.onPayError(err)
        dismissLoading()
        // The dialog is shown through handler rather than directly. This keeps the UI work on the
        // main thread whichever thread reported the error.
        val msg = Message()
        msg.what = failWhat
        handler.sendMessage(msg)
        "支付失败-onPayError:$err".loge()
    }

    override fun onProductDetailsSus(skuDetailsList: MutableList<ProductDetails>?) {
        super.onProductDetailsSus(skuDetailsList)
        dismissLoading()
        //弹起收银台进行支付
        if (skuDetailsList != null && skuDetailsList.size > 0) {
            billHelper.onOpenGooglePlay(
                this,
                this,
                skuDetailsList[0],
                userInfoHelper().getUserId().toString()
            )
        } else {
            "没有查询到相关产品-onProductDetailsSus".loge()
            onPayError("没有查询到相关产品")
        }
    }


    override fun createObserver() {
        //购买手机云
        mViewModel.buyPhoneCloudResult.observe(this) {
            // Each result goes through parseState with a named success handler and an empty error
            // block, so failed loads show nothing here.
            parseState(it, ShopActivityBuyInfoLoaded(this), {})
        }

        //推荐应用
        mViewModel.suggestAppResult.observe(this) {
            parseState(it, ShopActivitySuggestAppsLoaded(this), {})
        }

        //下订单
        mViewModel.purchaseResult.observe(this) {
            parseState(it, ShopActivityCreateObserverClosure3x1(this), {})
        }
    }

    /**
     * The adapter list is replaced on every call. A new dialog is created and shown only when none
     * is open, so a second call while the dialog is open only refreshes its list.
     */
    internal fun showSuggestDialogFor(anchor: View, list: ArrayList<SuggestAppResponse>) {
        gameAdapter.setList(list)
        if (suggestDialog == null) {
            suggestDialog = SuggestAppDialog(this,gameAdapter).also {
                // Cancelling clears suggestDialog, so the next request builds and shows a fresh
                // dialog.
                it.setOnCancelListener(this::onSuggestDialogCancel)
            }
            suggestDialog?.show()
        }
    }
    private fun onSuggestDialogCancel(dialog: DialogInterface) {
        suggestDialog = null
    }
    /**
     * 更新国家
     */
    internal fun updateCountries(list: List<Country?>?) {
        if (list.isNullOrEmpty()) return
        // The first country becomes the default selection each time the list loads.
        mViewModel.productCountry = list[0]
        //更新价格
        updatePriceListFor(mViewModel.productClassify?.id)
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = CountryNavigatorAdapter(list, this)
        mDatabind.countryIndicator.navigator = commonNavigator
    }

    /**
     * 更新分类
     */
    internal fun updateClassifies(list: List<ProductClassify?>?) {
        if (list.isNullOrEmpty()) return
        // The first classify becomes the default, and its info text is shown at once.
        mViewModel.productClassify = list[0]
        mDatabind.classifyInfo.text = mViewModel.productClassify?.info
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = ClassifyNavigatorAdapter(list, this)
        mDatabind.classifyIndicator.navigator = commonNavigator
    }

    /**
     * 更新价格
     */
    internal fun updatePriceListFor(classifyId: Int?) {
        if (classifyId == null) return
        // listProductCost is rebuilt from scratch. For example, with costs of classify 1, 2 and 1
        // and classifyId 1, it ends up holding the first and third entries.
        mViewModel.listProductCost.clear()
        mViewModel.buyPhoneCloudInfo?.listProductCost?.forEach { cost ->
            if (cost != null && cost.classifyId == classifyId) {
                mViewModel.listProductCost.add(cost)
            }
        }
        // The selection goes back to the first row. The first cost becomes productCost, and its
        // price is shown.
        priceAdapter.selectedPosition = 0
        if (mViewModel.listProductCost.size > 0) {
            mViewModel.productCost = mViewModel.listProductCost[0]
            mDatabind.price.text = R.string.app_price.toResString(mViewModel.productCost?.price.toString())
        } else {
            // When no cost matches, the price text shows 0.
            mDatabind.price.text = R.string.app_price.toResString("0")
        }
        priceAdapter.setList(mViewModel.listProductCost)
    }

    /**
     * 更新所选分类和国家对应的配置
     */
    internal fun updateCapabilities(classifyId: Int?, countryId: Int?) {
        if (classifyId != null && countryId != null) {
            // All capabilities are scanned without stopping. If several match the classify and
            // country, the last match decides broductCapability and the displayed specs.
            mViewModel.buyPhoneCloudInfo?.listProductCapability?.forEach { capability ->
                if (capability != null && capability.classifyId == classifyId
                    && capability.countryId == countryId
                ) {
                    mViewModel.broductCapability = capability
                    mDatabind.osName.text = capability.osName
                    mDatabind.coreNum.text = capability.coreNum
                    mDatabind.ram.text = capability.ram
                    mDatabind.rom.text = capability.rom
                    mDatabind.bits.text = capability.bits
                }
            }
        }
    }
}
