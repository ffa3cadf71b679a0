/*
 * Handles a failed request: error codes 40004 and 40099 also clear the stored user info, and every
 * error shows its prompt as a toast and logs its message.
 */
package com.mitano.tea.module_shop.ui.activity

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException
import com.mitano.tea.module_login.helper.userInfoHelper

object ShopActivityCreateObserverClosure3x2 : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        if (error.errCode == 40004 || error.errCode == 40099) {
            userInfoHelper().clearUserInfo()
        }
        toast(error.errorPrompt)
        error.errorMsg.loge()
    }
}
