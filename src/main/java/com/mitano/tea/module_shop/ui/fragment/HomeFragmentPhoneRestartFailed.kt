package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException

object HomeFragmentPhoneRestartFailed : (AppException) -> Unit {
  override fun invoke(it: AppException) {
    toast(it.errorPrompt)
    loge(it.errorMsg)
  }
}
