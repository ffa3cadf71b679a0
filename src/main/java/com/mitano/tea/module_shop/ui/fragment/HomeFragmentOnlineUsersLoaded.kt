package com.mitano.tea.module_shop.ui.fragment

import android.widget.TextView
import com.mitano.tea.common_sdk.util.NumberFormatUtil
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.UsePeopleBean
import com.mitano.tea.module_shop.view.PileLayout

class HomeFragmentOnlineUsersLoaded(private val homeFragment: HomeFragment) : (UsePeopleBean) -> Unit {
  override fun invoke(it: UsePeopleBean) {
    showUserNumber(it)
  }

  private fun showUserNumber(it: UsePeopleBean) {
    if (it.count > 1000000) {
      val texts = NumberFormatUtil.formattedDecimal(it.count) + "M"
      homeFragment.mDatabind.emptyPhoneList.findViewById<TextView>(R.id.userNumberText).text = String.format(homeFragment.getString(R.string.shop_empty_view_text10), texts)
    } else {
      homeFragment.mDatabind.emptyPhoneList.findViewById<TextView>(R.id.userNumberText).text = String.format(homeFragment.getString(R.string.shop_empty_view_text10), it.count.toString())
    }
    homeFragment.mDatabind.emptyPhoneList.findViewById<PileLayout>(R.id.pileLayout).setUrls(it.icons)
  }
}
