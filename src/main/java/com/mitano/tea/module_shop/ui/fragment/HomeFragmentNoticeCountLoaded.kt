package com.mitano.tea.module_shop.ui.fragment

import android.view.View
import com.mitano.tea.common_sdk.http.ResultBean

class HomeFragmentNoticeCountLoaded(private val homeFragment: HomeFragment) : (ResultBean) -> Unit {
  override fun invoke(it: ResultBean) {
    homeFragment.mViewModel.noticeNums = it.result.toString().toFloat().toInt()
    if (homeFragment.mViewModel.noticeNums > 0) {
      homeFragment.mDatabind.noticeNumber.visibility = View.VISIBLE
      homeFragment.mDatabind.noticeNumber.text = homeFragment.mViewModel.noticeNums.toString()
    } else {
      homeFragment.mDatabind.noticeNumber.visibility = View.GONE
    }
  }
}
