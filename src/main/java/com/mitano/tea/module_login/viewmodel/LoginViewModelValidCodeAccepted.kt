package com.mitano.tea.module_login.viewmodel

import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.http.ResultBean

internal object LoginViewModelValidCodeAccepted : (ResultBean) -> Unit {
    override fun invoke(it: ResultBean) {
        navigation("/login/activity/change_password_new_password")
    }
}
