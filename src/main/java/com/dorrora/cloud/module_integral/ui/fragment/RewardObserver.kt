/*
 * Shows a successful IntegralResult as a coin drop on the owning IntegralFragment and refreshes
 * its login UI; unlike the other reward observers it sends no analytics event.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.R
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.toJson
import model.IntegralResult

class RewardObserver(private val owner: IntegralFragment) :
    Function1<IntegralResult, Unit> {
    override fun invoke(result: IntegralResult) {
        "rewardBean:${result.toJson()}".logi()
        // The centre text is the amount with a plus sign, so 20 shows as +20.
        owner.postCoinDrop(
            text = owner.getString(R.string.integral_obtain_rewards),
            centerText = "+${result.amount}"
        )
        owner.postUpdateLoginUi()
    }
}
