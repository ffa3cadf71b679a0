package com.mitano.tea.common_sdk.delegate

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ProcessLifecycleOwner
import com.mitano.tea.common_sdk.base.BaseActivityLifecycleCallbacks
import com.mitano.tea.common_sdk.ext.lifecycle.KtxAppLifeObserver

/**
 * Runs every module's ConfigModule: the manifest lists them as <meta-data android:name="<class>"
 * android:value="ConfigModule"/> in <application>. Their app lifecycles follow the Application's,
 * their activity callbacks are registered, and their fragment callbacks join every activity.
 */
class AppDelegate(context: Context) : AppLifecycles {

    private val modules: List<ConfigModule> = parseModules(context)
    private val appLifecycles = mutableListOf<AppLifecycles>()
    private val activityLifecycles = mutableListOf<Application.ActivityLifecycleCallbacks>()
    private val fragmentLifecycles = mutableListOf<FragmentManager.FragmentLifecycleCallbacks>()

    init {
        modules.forEach {
            it.applyOptions(context)
            it.injectAppLifecycle(context, appLifecycles)
            it.injectActivityLifecycle(context, activityLifecycles)
            it.injectFragmentLifecycle(context, fragmentLifecycles)
        }
    }

    override fun attachBaseContext(base: Context) {
        appLifecycles.forEach { it.attachBaseContext(base) }
    }

    override fun onCreate(application: Application) {
        appLifecycles.forEach { it.onCreate(application) }
        activityLifecycles.forEach { application.registerActivityLifecycleCallbacks(it) }
        if (fragmentLifecycles.isNotEmpty()) {
            application.registerActivityLifecycleCallbacks(object : BaseActivityLifecycleCallbacks() {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    if (activity is FragmentActivity) fragmentLifecycles.forEach {
                        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(it, true)
                    }
                }
            })
        }
        ProcessLifecycleOwner.get().lifecycle.addObserver(KtxAppLifeObserver)
    }

    override fun onTerminate(application: Application) {
        activityLifecycles.forEach { application.unregisterActivityLifecycleCallbacks(it) }
        appLifecycles.forEach { it.onTerminate(application) }
    }

    private companion object {
        const val MODULE_VALUE = "ConfigModule"

        fun parseModules(context: Context): List<ConfigModule> {
            val metaData = context.packageManager
                .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData ?: return emptyList()
            return metaData.keySet().filter { metaData.getString(it) == MODULE_VALUE }.sorted()
                .map { Class.forName(it).getDeclaredConstructor().newInstance() as ConfigModule }
        }
    }
}
