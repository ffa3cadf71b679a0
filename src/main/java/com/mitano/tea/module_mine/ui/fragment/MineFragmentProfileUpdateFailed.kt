package com.mitano.tea.module_mine.ui.fragment

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException

internal class MineFragmentProfileUpdateFailed : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        toast(it.errorPrompt)
        it.errorMsg.loge()
    }
}
