/*
 * Hooks the shop module into app startup by appending a ShopInitLifecycle to the lifecycle list it
 * is handed.
 */
package com.mitano.tea.module_shop.app

import android.content.Context
import com.mitano.tea.common_sdk.delegate.AppLifecycles
import com.mitano.tea.common_sdk.delegate.ConfigModule

class GlobalConfiguration : ConfigModule {

    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        lifecycles.add(ShopInitLifecycle())
    }

}
