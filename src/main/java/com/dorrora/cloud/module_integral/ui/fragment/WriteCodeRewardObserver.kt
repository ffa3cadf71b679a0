/*
 * Reacts to a successful IntegralResult by logging it as JSON, posting a coin drop labelled with
 * the amount, refreshing the login UI and counting an analytics event.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.R
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import model.IntegralResult

class WriteCodeRewardObserver(private val owner: IntegralFragment) :
    Function1<IntegralResult, Unit> {
    override fun invoke(result: IntegralResult) {
        "rewardBean:${result.toJson()}".logi()
        // The amount gets a leading plus sign, so a reward of 100 shows as +100 in the centre.
        owner.postCoinDrop(
            text = owner.getString(R.string.integral_obtain_rewards),
            centerText = "+${result.amount}"
        )
        owner.postUpdateLoginUi()
        // Sent only on success, after the coin drop and login refresh have been posted.
        analyticsEventHelper.quantityAnalytics("bbc_task_write_code_execute")
    }
}
