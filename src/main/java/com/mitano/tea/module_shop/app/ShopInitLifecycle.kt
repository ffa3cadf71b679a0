/*
 * When the application is created, it logs a message marking the shop module's initialization and
 * does no other setup.
 */
package com.mitano.tea.module_shop.app

import android.app.Application
import com.mitano.tea.common_sdk.delegate.AppLifecycles
import com.mitano.tea.common_sdk.ext.util.loge

class ShopInitLifecycle : AppLifecycles {
    override fun onCreate(application: Application) {
        loge("初始化商城模块")
    }

}
