/*
 * Converts a successful check-in IntegralResult into a coin drop, a login UI refresh and an
 * analytics count on the owning IntegralFragment, logging the result as JSON first.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.R
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import model.IntegralResult

class CheckInRewardObserver(private val owner: IntegralFragment) :
    Function1<IntegralResult, Unit> {
    override fun invoke(result: IntegralResult) {
        //签到领取了奖励
        "rewardBean:${result.toJson()}".logi()
        // The amount is shown with a leading plus sign, so a reward of 10 appears as +10.
        owner.postCoinDrop(
            text = owner.getString(R.string.integral_obtain_rewards),
            centerText = "+${result.amount}"
        )
        owner.postUpdateLoginUi()
        // Counted only after the UI updates have been posted, and only on success.
        analyticsEventHelper.quantityAnalytics("bbc_checkin_execute")
    }
}
