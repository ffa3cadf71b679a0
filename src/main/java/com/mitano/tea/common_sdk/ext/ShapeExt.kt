package com.mitano.tea.common_sdk.ext

import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Gives the view a solid rounded background.
 */
fun View.shape(color: Int, radius: RadiusDrawable) {
    background = GradientDrawable().apply {
        setColor(color)
        cornerRadii = floatArrayOf(radius.LT, radius.LT, radius.RT, radius.RT, radius.RB, radius.RB, radius.LB, radius.LB)
    }
}

fun View.shape(color: Int, radius: Int, strokeWidth: Int = 0, strokeColor: Int = 0) {
    background = GradientDrawable().apply {
        setColor(color)
        cornerRadius = radius.toFloat()
        if (strokeWidth > 0) setStroke(strokeWidth, strokeColor)
    }
}
