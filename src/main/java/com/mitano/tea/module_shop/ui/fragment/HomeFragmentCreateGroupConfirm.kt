package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.module_shop.R
import kotlin.Pair

/**
 * Description:创建分组弹窗回调
 */
internal class HomeFragmentCreateGroupConfirm(private val fragment: HomeFragment) : Function1<Pair<Boolean, String>, Unit> {

    override fun invoke(it: Pair<Boolean, String>) {
        if (it.first) {
            if (it.second.isNotEmpty()) {
                fragment.apply {
                    phoneGroupPopup?.dismiss()
                    if (it.first) {
                        mViewModel.addPhoneGroup(it.second)
                    }
                }
            } else {
                toast(fragment.getString(R.string.app_create_a_new_group_empty))
            }
        }
    }

}
