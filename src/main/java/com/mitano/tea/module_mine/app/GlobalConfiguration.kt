/*
 * Implements the ConfigModule hook for this module by only logging a message, leaving the
 * lifecycles list untouched.
 */
package com.mitano.tea.module_mine.app

import android.content.Context
import com.mitano.tea.common_sdk.delegate.AppLifecycles
import com.mitano.tea.common_sdk.delegate.ConfigModule
import com.mitano.tea.common_sdk.ext.util.loge

class GlobalConfiguration : ConfigModule {
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        loge("初始化我的模块")
    }
}
