/*
 * On an AppException it toasts errorPrompt and logs errorMsg at error level; the singleton object
 * holds no state between calls.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException

object AppTaskRewardErrorObserver : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        exception.errorPrompt.toast()
        exception.errorMsg.loge()
    }
}
