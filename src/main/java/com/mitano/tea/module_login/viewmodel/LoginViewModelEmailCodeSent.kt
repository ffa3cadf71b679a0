package com.mitano.tea.module_login.viewmodel

import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.module_login.R

internal object LoginViewModelEmailCodeSent : (ResultBean) -> Unit {
    override fun invoke(it: ResultBean) {
        toast(toResString(R.string.app_login_send_success))
    }
}
