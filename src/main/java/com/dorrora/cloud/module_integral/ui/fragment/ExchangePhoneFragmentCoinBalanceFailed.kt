package com.dorrora.cloud.module_integral.ui.fragment

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException

internal object ExchangePhoneFragmentCoinBalanceFailed : (AppException) -> Unit {
    override fun invoke(it: AppException) {
                                loge(it.errorMsg)
                                toast(it.errorPrompt)
    }
}
