package com.mitano.tea.module_shop.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.module_login.helper.userInfoHelper

/**
 * Description:切换分组点击
 */
internal class HomeFragmentGroupMenuItemClick(private val fragment: HomeFragment) : Function3<BaseQuickAdapter<*, *>, View, Int, Unit> {

    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        userInfoHelper().setCurrentGroupId(fragment.mViewModel.phoneGroupMenuList[position].id)
        fragment.apply {
            mDatabind.groupDetail.text = fragment.mViewModel.phoneGroupMenuList[position].name
            fragment.refreshGroup()
            phoneGroupPopup?.dismiss()
        }
        analyticsEventHelper.quantityAnalytics("home_switch_group_execute")
    }

}
