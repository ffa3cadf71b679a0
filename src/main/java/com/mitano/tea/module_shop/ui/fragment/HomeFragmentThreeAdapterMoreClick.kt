/*
 * Handles child-view clicks in the three-column home list: every click selects the item, but only
 * a click on the phone_more view calls onPhoneMoreClick and logs an analytics event.
 */
package com.mitano.tea.module_shop.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.mitano.tea.module_shop.R

internal class HomeFragmentThreeAdapterMoreClick(private val fragment: HomeFragment) : (BaseQuickAdapter<*, *>, View, Int) -> Unit {
    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        fragment.selectItem(position)
        // Clicks on any other child view stop after the selection.
        if (view.id == R.id.phone_more) {
            fragment.onPhoneMoreClick(position)
            getAnalyticsEventHelper().eventAnalytics("cloud_phone_set_click", "home_list_style", "首页_三列")
        }
    }
}
