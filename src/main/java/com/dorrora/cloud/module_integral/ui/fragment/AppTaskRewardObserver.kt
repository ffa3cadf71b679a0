/*
 * Responds to a successful IntegralResult by logging it as JSON, posting a coin drop labelled with
 * the amount, refreshing the login UI and counting an analytics event.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.R
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import model.IntegralResult

class AppTaskRewardObserver(private val owner: IntegralFragment) :
    Function1<IntegralResult, Unit> {
    override fun invoke(result: IntegralResult) {
        "rewardBean:${result.toJson()}".logi()
        // With an amount of 30 the centre text reads +30, under the obtain-rewards string
        // resource.
        owner.postCoinDrop(
            text = owner.getString(R.string.integral_obtain_rewards),
            centerText = "+${result.amount}"
        )
        owner.postUpdateLoginUi()
        // This event is recorded only on success; the matching error observer sends none.
        analyticsEventHelper.quantityAnalytics("bbc_app_task_receive_execute")
    }
}
