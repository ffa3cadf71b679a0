package com.dorrora.cloud.module_integral.ui.fragment

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.network.AppException

/** Error callback of a phone-time redemption: logs the error message. */
internal object ExchangePhoneTimeFragmentTimeRedeemFailed : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        it.errorMsg.loge()
    }
}
