package com.mitano.tea.module_shop.ui.activity

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException

object ShopActivitySuggestAppsFailed : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        toast(error.errorPrompt)
        error.errorMsg.loge()
    }
}
