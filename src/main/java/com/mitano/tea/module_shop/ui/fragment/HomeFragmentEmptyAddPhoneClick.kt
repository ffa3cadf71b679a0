package com.mitano.tea.module_shop.ui.fragment

import android.view.View
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.mitano.tea.module_login.helper.getUserInfoHelper
import kotlin.jvm.internal.Lambda

/**
 * Signed-in users go to the shop; others go to login. The event name marks this as the empty-state
 * button.
 */
internal object HomeFragmentEmptyAddPhoneClick : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(it: View) {
        if (getUserInfoHelper().isLoggedIn()) {
            navigation("/shop/activity/shop")
            // Logged only on the signed-in path, after navigating, so login redirects are never
            // counted.
            getAnalyticsEventHelper().quantityAnalytics(
                eventName = "home_empty_add_cloud_phone_click"
            )
        } else {
            navigation("/login/activity/main")
        }
    }

}
