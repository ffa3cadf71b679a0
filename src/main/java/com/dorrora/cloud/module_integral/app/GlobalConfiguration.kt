/*
 * Registers the integral module with the shared configuration mechanism by implementing
 * ConfigModule. Only app-level lifecycle injection is customised; the other hooks pass straight to
 * the interface defaults.
 */
package com.dorrora.cloud.module_integral.app

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager
import com.mitano.tea.common_sdk.delegate.AppLifecycles
import com.mitano.tea.common_sdk.delegate.ConfigModule
import com.mitano.tea.common_sdk.ext.util.loge

class GlobalConfiguration : ConfigModule {

    override fun applyOptions(context: Context) {
        super.applyOptions(context)
    }

    override fun injectActivityLifecycle(
        context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>
    ) {
        super.injectActivityLifecycle(context, lifecycles)
    }

    /**
     * Does not call super and adds nothing to lifecycles, so this module contributes no
     * AppLifecycles entries. Its only effect is to log a fixed message through loge when the hook
     * runs.
     */
    override fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {
        "初始化积分模块".loge()
    }

    override fun injectFragmentLifecycle(
        context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>
    ) {
        super.injectFragmentLifecycle(context, lifecycles)
    }
}
