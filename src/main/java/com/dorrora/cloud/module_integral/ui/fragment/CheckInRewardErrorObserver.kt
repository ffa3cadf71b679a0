/*
 * Shows the AppException's errorPrompt in a toast and logs its errorMsg as an error; one stateless
 * instance serves every caller.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException

object CheckInRewardErrorObserver : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        exception.errorPrompt.toast()
        exception.errorMsg.loge()
    }
}
