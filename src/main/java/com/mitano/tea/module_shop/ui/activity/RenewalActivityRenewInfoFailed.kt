package com.mitano.tea.module_shop.ui.activity

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.network.AppException

internal object RenewalActivityRenewInfoFailed : Function1<AppException, Unit> {
    override fun invoke(error: AppException) {
        error.errorMsg.loge()
    }
}
