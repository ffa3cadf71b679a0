package com.mitano.tea.common_sdk.delegate

import android.app.Application
import android.content.Context
import androidx.fragment.app.FragmentManager

/**
 * A module's configuration: what it adds to the app's start and to every activity and fragment.
 */
interface ConfigModule {
    fun applyOptions(context: Context) {}

    fun injectAppLifecycle(context: Context, lifecycles: MutableList<AppLifecycles>) {}

    fun injectActivityLifecycle(context: Context, lifecycles: MutableList<Application.ActivityLifecycleCallbacks>) {}

    fun injectFragmentLifecycle(context: Context, lifecycles: MutableList<FragmentManager.FragmentLifecycleCallbacks>) {}
}
