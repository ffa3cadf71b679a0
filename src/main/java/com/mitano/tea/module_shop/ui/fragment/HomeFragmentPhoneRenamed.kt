package com.mitano.tea.module_shop.ui.fragment

import android.widget.EditText
import android.widget.TextView
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.module_shop.R

class HomeFragmentPhoneRenamed(private val homeFragment: HomeFragment) : (ResultBean) -> Unit {
  override fun invoke(it: ResultBean) {
    homeFragment.getRenameDialogView()?.findViewById<TextView>(R.id.phone_name)?.text = homeFragment.getRenameDialogView()?.findViewById<EditText>(R.id.phoneRename)?.text.toString()
    homeFragment.mViewModel.phoneCloudList[homeFragment.mViewModel.currentPhonePosition].phoneName = homeFragment.getRenameDialogView()?.findViewById<EditText>(R.id.phoneRename)?.text.toString()
    homeFragment.updateCurrentPhone()
  }
}
