package com.mitano.tea.module_login.viewmodel

import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException

internal object LoginViewModelEmailCodeSendFailed : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        toast(it.errorPrompt)
    }
}
