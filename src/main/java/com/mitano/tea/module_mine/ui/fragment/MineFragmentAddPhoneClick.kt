package com.mitano.tea.module_mine.ui.fragment

import android.view.View
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.mitano.tea.module_login.helper.getUserInfoHelper

internal class MineFragmentAddPhoneClick : (View) -> Unit {
    override fun invoke(it: View) {
        if (getUserInfoHelper().isLogin()) {
            navigation("/shop/activity/shop")
            getAnalyticsEventHelper().quantityAnalytics("you_add_cloud_phone_click")
        } else {
            navigation("/login/activity/main")
        }
    }
}
