package com.mitano.tea.common_sdk.ext.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * Whether the app is in the foreground, kept by the process lifecycle.
 */
@Suppress("DEPRECATION")
object KtxAppLifeObserver : LifecycleObserver {

    var isForeground = false
        private set

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        isForeground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        isForeground = false
    }
}
