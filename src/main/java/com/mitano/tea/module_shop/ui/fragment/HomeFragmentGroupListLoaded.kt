package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.data.bean.PhoneGroupResult

class HomeFragmentGroupListLoaded(private val homeFragment: HomeFragment) : (ArrayList<PhoneGroupResult>) -> Unit {
  override fun invoke(it: ArrayList<PhoneGroupResult>) {
    homeFragment.mViewModel.phoneGroupMenuList = it
    if (homeFragment.isGroupMenuVisible()) {
      homeFragment.refreshPhoneGroupMenu()
    }
    homeFragment.mViewModel.phoneGroupMenuList.forEach {menu ->
      if (menu.id == userInfoHelper().selectedGroupId()) {
        homeFragment.mDatabind.groupDetail.text = menu.name
      }
    }
  }
}
