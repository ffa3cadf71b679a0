package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.ui.activity.InviteActivity
import com.blankj.utilcode.util.ActivityUtils
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.common_sdk.http.ResultBean
import com.jeremyliao.liveeventbus.LiveEventBus

internal class ExchangePhoneFragmentPhoneRedeemed(
    private val owner: ExchangePhoneFragment
) : (ResultBean) -> Unit {
    override fun invoke(it: ResultBean) {
                        LiveEventBus.get("refresh_phone_cloud_list", Unit::class.java).post(Unit)
                                toast(R.string.integral_redemption_successful.toResString())
                        ActivityUtils.finishActivity(InviteActivity::class.java)
                        ActivityUtils.finishActivity(owner.mActivity)
                                analyticsEventHelper.quantityAnalytics("bbc_redeem_cloudphone_execute")
    }
}
