package com.mitano.tea.common_sdk.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A horizontal progress bar: the filled part is percentage of the width.
 */
class BarPercentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var percentage = 0

    private val back = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#E5E5E5") }
    private val front = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF7F00") }
    private val rect = RectF()

    fun setPercentage(percent: Int) {
        percentage = percent.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, back)
        rect.right = width * percentage / 100f
        canvas.drawRoundRect(rect, radius, radius, front)
    }
}
