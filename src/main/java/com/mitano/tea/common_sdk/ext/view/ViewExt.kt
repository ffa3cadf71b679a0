package com.mitano.tea.common_sdk.ext.view

import android.os.SystemClock
import android.view.View

private const val LAST_CLICK_KEY = 0x7f_ff_00_01

/**
 * A click listener that ignores a second click on the same view within interval ms.
 */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        val last = getTag(LAST_CLICK_KEY) as Long?
        if (last == null || now - last >= interval) {
            setTag(LAST_CLICK_KEY, now)
            action(it)
        }
    }
}

fun clickNoRepeat(vararg views: View?, interval: Long = 500, action: (view: View) -> Unit) {
    views.forEach { it?.clickNoRepeat(interval, action) }
}
