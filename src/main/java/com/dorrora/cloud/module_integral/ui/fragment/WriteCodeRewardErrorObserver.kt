/*
 * Shows the AppException's errorPrompt as a toast and logs its errorMsg as an error; the object
 * holds no state.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException

object WriteCodeRewardErrorObserver : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        exception.errorPrompt.toast()
        exception.errorMsg.loge()
    }
}
