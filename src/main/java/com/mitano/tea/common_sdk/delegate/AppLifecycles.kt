package com.mitano.tea.common_sdk.delegate

import android.app.Application
import android.content.Context

/**
 * The Application's life, as a module takes part in it.
 */
interface AppLifecycles {
    fun attachBaseContext(base: Context) {}

    fun onCreate(application: Application) {}

    fun onTerminate(application: Application) {}
}
