/*
 * Reports a failed request by toasting errorPrompt and logging errorMsg from the AppException; no
 * state is kept between calls.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException

object UpdateLoginErrorObserver :Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        exception.errorPrompt.toast()
        exception.errorMsg.loge()
    }
}
