package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.module_login.helper.userInfoHelper

class HomeFragmentPhoneRestarted(private val homeFragment: HomeFragment) : (ResultBean) -> Unit {
  override fun invoke(it: ResultBean) {
    homeFragment.mViewModel.getPhoneCloudList(userInfoHelper().selectedGroupId())
  }
}
