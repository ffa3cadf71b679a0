/*
 * A click listener that, for any view passed in, navigates to the "/login/activity/main" route.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import android.view.View
import com.mitano.tea.common_sdk.ext.navigation

internal object IntegralFragmentInitListenerClosure : (View) -> Unit {
    override fun invoke(view: View) {
        navigation("/login/activity/main")
    }
}
