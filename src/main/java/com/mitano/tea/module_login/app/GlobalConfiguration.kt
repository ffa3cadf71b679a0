/*
 * Registers LoginAppLifecycle in the supplied list of app lifecycle callbacks. The context is not
 * used.
 */
package com.mitano.tea.module_login.app

import android.content.Context
import com.mitano.tea.common_sdk.delegate.AppLifecycles
import com.mitano.tea.common_sdk.delegate.ConfigModule

class GlobalConfiguration : ConfigModule {

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        lifecycles.add(LoginAppLifecycle())
    }
}
