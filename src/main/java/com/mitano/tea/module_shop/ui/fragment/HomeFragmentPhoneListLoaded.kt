package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.module_login.helper.userInfoHelper

class HomeFragmentPhoneListLoaded(private val homeFragment: HomeFragment) : (ArrayList<PhoneCloudResponse>) -> Unit {
  override fun invoke(it: ArrayList<PhoneCloudResponse>) {
    logi("phoneClouds:${it.toJson()}")
    if (it.isNullOrEmpty() && userInfoHelper().selectedGroupId() == 0) {
      homeFragment.showEmptyPhoneView()
    } else {
      homeFragment.mViewModel.phoneCloudList = it
      if (homeFragment.mViewModel.currentPhoneId == -1) {
        homeFragment.mViewModel.currentPhoneId = if (it.isNullOrEmpty()) 0 else it[0].id
      }
      homeFragment.showPhoneCloudList()
      homeFragment.updateCurrentPhone()
      homeFragment.refreshPhoneViews()
    }
  }
}
