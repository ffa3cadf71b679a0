/*
 * Runs after a purchase succeeds. It ends the free trial when the product cost was zero or less,
 * reports the purchase with the activity's token and clears the stored pay order. It then posts to
 * refresh_phone_cloud_list, shows a success toast and closes the activity.
 */
package com.mitano.tea.module_shop.ui.activity

import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.R
import com.jeremyliao.liveeventbus.LiveEventBus

class ShopActivityCreateObserverClosure3x1(private val activity: ShopActivity) : (ResultBean) -> Unit {
    override fun invoke(result: ResultBean) {
        // A free purchase uses up the free trial
        if (activity.mViewModel.productCost!!.price <= 0.0) {
            val userInfo = userInfoHelper().getUserInfo()
            userInfo?.canFreeTry = 0
            userInfoHelper().saveUserInfo(userInfo)
        }
        activity.reportPurchaseEvent(activity.token)
        userInfoHelper().clearPayOrder()
        LiveEventBus.get("refresh_phone_cloud_list", Unit::class.java).post(Unit)
        toast(R.string.app_purchase_success.toResString())
        activity.finish()
    }
}
