package com.mitano.tea.module_shop.ui.fragment

import android.view.View
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.module_login.helper.getUserInfoHelper
import kotlin.jvm.internal.Lambda

/**
 * Signed-in users open the invite screen; anyone else is sent to login instead.
 */
internal object HomeFragmentInviteShareClick : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(it: View) {
        if (getUserInfoHelper().isLoggedIn()) {
            navigation("/integral/activity/invite")
        } else {
            navigation("/login/activity/main")
        }
    }
}
