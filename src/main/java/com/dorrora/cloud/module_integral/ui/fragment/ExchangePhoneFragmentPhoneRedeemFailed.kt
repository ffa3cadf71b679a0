package com.dorrora.cloud.module_integral.ui.fragment

import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException

internal object ExchangePhoneFragmentPhoneRedeemFailed : (AppException) -> Unit {
    override fun invoke(it: AppException) {
                                toast(it.errorPrompt)
    }
}
