package com.mitano.tea.module_mine.ui.fragment

import android.view.View
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.module_login.helper.getUserInfoHelper

internal class MineFragmentUserNameClick : (View) -> Unit {
    override fun invoke(it: View) {
        if (getUserInfoHelper().isLogin()) {
            navigation("/mine/activity/info")
        } else {
            navigation("/login/activity/main")
        }
    }
}
