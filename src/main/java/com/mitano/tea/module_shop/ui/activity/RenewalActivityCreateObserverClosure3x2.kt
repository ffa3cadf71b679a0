/*
 * Handles a failed request by showing the exception's errorPrompt in a toast and logging its
 * errorMsg.
 */
package com.mitano.tea.module_shop.ui.activity

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException

internal object RenewalActivityCreateObserverClosure3x2 : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        toast(error.errorPrompt)
        error.errorMsg.loge()
    }
}
