package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.module_shop.data.bean.PresetsAppResponse

class HomeFragmentPresetsAppListLoaded(private val homeFragment: HomeFragment) : (ArrayList<PresetsAppResponse>) -> Unit {
  override fun invoke(it: ArrayList<PresetsAppResponse>) {
    homeFragment.mViewModel.presetsAppList = it
    homeFragment.refreshPresetsApps()
  }
}
