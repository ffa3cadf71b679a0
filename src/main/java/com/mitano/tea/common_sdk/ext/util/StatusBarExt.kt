package com.mitano.tea.common_sdk.ext.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

/**
 * Status-bar helpers: a transparent bar drawn over the content, with dark or light icons, and a
 * title view moved down by the bar's height.
 */
fun statusBarTransparentDark(activity: Activity) = transparentStatusBar(activity, darkIcons = true)

fun statusBarTransparentLight(activity: Activity) = transparentStatusBar(activity, darkIcons = false)

fun statusBarTransparentDarkView(activity: Activity, view: View) {
    statusBarTransparentDark(activity)
    padByStatusBar(view)
}

fun statusBarTransparentLightView(activity: Activity, view: View) {
    statusBarTransparentLight(activity)
    padByStatusBar(view)
}

fun statusBarView(fragment: Fragment, view: View) = padByStatusBar(view)

fun statusBarColor(activity: Activity, color: Int) {
    activity.window.statusBarColor = color
}

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

private fun transparentStatusBar(activity: Activity, darkIcons: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, false)
    activity.window.statusBarColor = Color.TRANSPARENT
    WindowCompat.getInsetsController(activity.window, activity.window.decorView)?.isAppearanceLightStatusBars = darkIcons
}

private const val PADDED_KEY = 0x7f_ff_00_02

private fun padByStatusBar(view: View) {
    val id = view.resources.getIdentifier("status_bar_height", "dimen", "android")
    val height = if (id > 0) view.resources.getDimensionPixelSize(id) else 0
    if (view.getTag(PADDED_KEY) == null) {
        view.setTag(PADDED_KEY, true)
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
