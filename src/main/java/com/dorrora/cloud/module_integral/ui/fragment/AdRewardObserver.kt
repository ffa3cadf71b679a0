/*
 * Turns a successful IntegralResult into feedback on the owning IntegralFragment: it logs the
 * result as JSON, posts a coin drop, refreshes the login UI, then counts an analytics event.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.R
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import model.IntegralResult

class AdRewardObserver(private val owner: IntegralFragment) :
    Function1<IntegralResult, Unit> {
    override fun invoke(result: IntegralResult) {
        "rewardBean:${result.toJson()}".logi()
        // The centre text puts a plus sign before the amount, so an amount of 50 shows as +50.
        owner.postCoinDrop(
            text = owner.getString(R.string.integral_obtain_rewards),
            centerText = "+${result.amount}"
        )
        owner.postUpdateLoginUi()
        analyticsEventHelper.quantityAnalytics("bbc_ad_execute")
    }
}
