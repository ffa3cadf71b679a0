package com.mitano.tea.common_sdk.base

import android.app.Application
import android.content.Context

/**
 * The running Application, for code without a context of its own.
 */
object Ktx {
    fun getApp(): Application = BaseApp.app
}

fun getAppContext(): Context = appContext
