/*
 * Reports a failed request by toasting the AppException's errorPrompt and logging its errorMsg; as
 * a stateless object, one instance serves all callers.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException

object AdRewardErrorObserver : Function1<AppException, Unit> {
    override fun invoke(exception: AppException) {
        exception.errorPrompt.toast()
        exception.errorMsg.loge()
    }
}
