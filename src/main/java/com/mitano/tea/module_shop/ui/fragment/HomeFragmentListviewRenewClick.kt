/*
 * Handles clicks on child views inside a list-style home row. It first selects the row, then
 * branches on the tapped view's id. The renewal view opens the renewal screen for that row's
 * phone, or the login screen when no user is logged in. The more view opens the operation dialog
 * and logs an analytics event.
 */
package com.mitano.tea.module_shop.ui.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_shop.R
import kotlin.jvm.internal.Lambda

internal class HomeFragmentListviewRenewClick(
    private val fragment: HomeFragment
) : Lambda<Unit>(3), (BaseQuickAdapter<*, *>, View, Int) -> Unit {

    override fun invoke(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // This runs before the branch, so any click updates the selection, even one on a view id
        // that neither case matches.
        HomeFragment.selectPosition(fragment, position)
        when (view.id) {
            R.id.renewal -> {
                if (getUserInfoHelper().isLoggedIn()) {
                    // position must be a valid index into phoneCloudList, or this lookup throws.
                    // The id of that entry is passed under the key phoneId.
                    navigation(
                        "/shop/activity/renewal",
                        "phoneId" to fragment.mViewModel.phoneCloudList[position].id
                    )
                } else {
                    navigation("/login/activity/main")
                }
            }
            R.id.phone_more -> {
                HomeFragment.showOperationDialog(fragment, position)
                getAnalyticsEventHelper().eventAnalytics(
                    event = "cloud_phone_set_click",
                    key = "home_list_style",
                    value = "首页_无图"
                )
            }
        }
    }

}
