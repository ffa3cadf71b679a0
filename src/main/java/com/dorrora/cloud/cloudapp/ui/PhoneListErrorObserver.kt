/*
 * Error callback that writes the AppException's errorMsg to the log; nothing is shown to the user.
 */
package com.dorrora.cloud.cloudapp.ui

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.network.AppException
import kotlin.jvm.internal.Lambda

object PhoneListErrorObserver : Lambda<Unit>(1), Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        error.errorMsg.loge()
    }
}
