package com.mitano.tea.module_shop.ui.fragment

import android.view.View
import com.mitano.tea.common_sdk.ext.navigation
import kotlin.jvm.internal.Lambda

/**
 * Opens the notice screen for any user, with no login check.
 */
internal object HomeFragmentNoticeClick : Lambda<Unit>(1), (View) -> Unit {

    override fun invoke(it: View) {
        navigation("/shop/activity/notice")
    }
}
