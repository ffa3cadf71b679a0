package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException

class HomeFragmentGroupListFailed(private val homeFragment: HomeFragment) : (AppException) -> Unit {
  override fun invoke(it: AppException) {
    homeFragment.setGroupLoading(false)
    toast(it.errorPrompt)
    loge(it.errorMsg)
  }
}
