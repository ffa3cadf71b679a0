/*
 * Runs after a successful purchase from RenewalActivity. It clears the stored pay order, posts a
 * refresh event for the cloud phone list and shows a success toast. Then it closes the activity.
 */
package com.mitano.tea.module_shop.ui.activity

import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.R
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 购买结果
 */
internal class RenewalActivityCreateObserverClosure3x1(private val activity: RenewalActivity) :
    Function1<ResultBean, Unit> {

    /**
     * The ResultBean content is never read, so every successful result runs the same steps.
     */
    override fun invoke(it: ResultBean) {
        //刷新个人信息
        userInfoHelper().clearPayOrder()
        //发送刷新云手机列表通知
        LiveEventBus.get("refresh_phone_cloud_list", Unit::class.java).post(Unit)
        toast(R.string.app_purchase_success.toResString())
        activity.finish()
    }
}
