/*
 * Handles a tap on a row in the list-style home layout. It marks the tapped position as selected,
 * calls enterExecute for that position, and then logs an analytics event tagged with this layout's
 * style value.
 */
package com.mitano.tea.module_shop.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import kotlin.jvm.internal.Lambda

/**
 * The arity of 3 matches the adapter, view and position that the click callback receives. Only the
 * position is used.
 */
internal class HomeFragmentListviewEnterExecuteClick(
    private val fragment: HomeFragment
) : Lambda<Unit>(3), (BaseQuickAdapter<*, *>, View, Int) -> Unit {

    override fun invoke(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        HomeFragment.selectPosition(fragment, position)
        HomeFragment.enterExecute(fragment, position)
        getAnalyticsEventHelper().eventAnalytics(
            event = "cloud_phone_ui_enter_execute",
            key = "home_list_style",
            value = "首页_无图"
        )
    }

}
