package com.dorrora.cloud.module_integral.ui.fragment

import android.view.View
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.module_login.helper.getUserInfoHelper

internal object IntegralFragmentInviteClick : (View) -> Unit {
    override fun invoke(it: View) {
        if (getUserInfoHelper().isLogin()) {
            navigation("/integral/activity/invite")
        } else {
            navigation("/login/activity/main")
        }
    }
}
