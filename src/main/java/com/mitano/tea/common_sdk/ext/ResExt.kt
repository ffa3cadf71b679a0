/*
 * Extension functions turn an Int resource id into a colour, dimension, drawable, string or string
 * array, looked up through the application context. Each lookup runs inside try/catch, so a bad id
 * returns a fallback value instead of throwing. The functions share no state and can be called in
 * any order.
 */
package com.mitano.tea.common_sdk.ext

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils
import com.mitano.tea.common_sdk.base.appContext

/**
 * 获取 Res color 资源
 *
 */
fun @receiver:ColorRes Int.toColorInt(): Int = run {
    try {
        ContextCompat.getColor(Utils.getApp(), this)
    } catch (e: Exception) {
        e.printStackTrace()
        // A missing or invalid colour id yields opaque white.
        Color.WHITE
    }
}

/**
 * 获取 Res dimension 资源
 *
 */
fun @receiver:DimenRes Int.toResDimension(): Float = run {
    try {
        Utils.getApp().resources.getDimension(this)
    } catch (e: Exception) {
        // Unlike the other lookups, this failure prints no stack trace and gives 0f.
        0f
    }
}

/**
 * 获取 Res Drawable 资源
 *
 */
fun @receiver:DrawableRes Int.toDrawable(): Drawable? {
    return try {
        ContextCompat.getDrawable(Utils.getApp(), this)?.apply {
            // Bounds are set to the drawable's minimum size, e.g. a 24x24 icon gets (0, 0, 24,
            // 24), so it can be drawn without sizing it first.
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * 获取 Res String 资源
 *
 */
fun @receiver:StringRes Int.toResString(vararg formatArgs: Any?): String {
    return try {
        Utils.getApp().resources.getString(this, *formatArgs)
    } catch (e: Exception) {
        e.printStackTrace()
        // Retries without format arguments; if this lookup also fails, the exception reaches the
        // caller.
        Utils.getApp().resources.getString(this)
    }
}

/**
 * 获取 Res String Array 资源
 *
 */
fun @receiver:ArrayRes Int.toResStringArray(): Any {
    return try {
        // Uses appContext rather than Utils.getApp(); a successful result is an Array<String>
        // typed as Any.
        appContext.resources.getStringArray(this)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
