/*
 * Error callback that shows the AppException's errorPrompt to the user as a toast and does nothing
 * else.
 */
package com.dorrora.cloud.cloudapp.ui

import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException
import kotlin.jvm.internal.Lambda

object ExitErrorObserver : Lambda<Unit>(1), Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        error.errorPrompt.toast()
    }
}
