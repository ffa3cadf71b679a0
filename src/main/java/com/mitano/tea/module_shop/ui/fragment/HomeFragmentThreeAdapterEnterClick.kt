/*
 * Handles a tap on an item in the home list's three-column style by opening that position's cloud
 * phone screen and logging an analytics event.
 */
package com.mitano.tea.module_shop.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper

internal class HomeFragmentThreeAdapterEnterClick(private val fragment: HomeFragment) : (BaseQuickAdapter<*, *>, View, Int) -> Unit {
    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Marks the position as selected before the screen opens and the event is sent.
        fragment.selectItem(position)
        fragment.openCloudPhoneUi(position)
        getAnalyticsEventHelper().eventAnalytics("cloud_phone_ui_enter_execute", "home_list_style", "首页_三列")
    }
}
