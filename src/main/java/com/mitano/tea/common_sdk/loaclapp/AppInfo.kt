package com.mitano.tea.common_sdk.loaclapp

import android.graphics.drawable.Drawable

/**
 * An installed app as the upload screen lists it; chose marks it picked.
 */
data class AppInfo(
    val label: String,
    val packageName: String,
    val iconDrawable: Drawable?,
    var chose: Boolean = false,
    val isDebugApp: Boolean = false,
    val isSystemApp: Boolean = false,
    val isTestOnlyApp: Boolean = false,
    val lastUpdateTime: Long = 0
)
