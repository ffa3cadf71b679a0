/*
 * Handles a failed game task request: it clears the owning IntegralFragment's requesting flag,
 * then toasts errorPrompt and logs errorMsg.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException

class GameTaskListErrorObserver(private val owner: IntegralFragment) :
    Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        // Cleared before the toast, so the fragment no longer counts as requesting even after a
        // failure.
        owner.setRequesting(false)
        exception.errorPrompt.toast()
        exception.errorMsg.loge()
    }
}
