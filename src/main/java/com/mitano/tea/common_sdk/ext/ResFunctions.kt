package com.mitano.tea.common_sdk.ext

import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

fun toResString(@StringRes id: Int, vararg formatArgs: Any?): String = id.toResString(*formatArgs)

fun toColorInt(@ColorRes id: Int): Int = id.toColorInt()

fun toDrawable(@DrawableRes id: Int): Drawable? = id.toDrawable()

fun getDp(value: Int): Int = value.getDp()

/** dp in pixels, as a Float. */
val Int.dp: Float
    @JvmName("dpFloat") get() = getDp().toFloat()
