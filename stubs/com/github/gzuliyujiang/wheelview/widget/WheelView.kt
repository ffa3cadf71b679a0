// Stand-in for AndroidPicker's wheel (com.github.gzuliyujiang): a plain stand-in written from the app's calls, not the library.
package com.github.gzuliyujiang.wheelview.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A vertical list of items with a current position, drawn as five rows around the middle one.
 * Dragging moves the position by one per row height; tapping a row selects it. Every change of
 * the position is reported through onWheelSelected.
 */
open class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    private var data: List<*> = emptyList<Any>()
    private var listener: OnWheelChangedListener? = null
    private val rowHeight = 40 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 16 * resources.displayMetrics.scaledDensity
    }
    private var downY = 0f
    internal var currentPosition = 0
        private set
    internal var indicatorEnabled = true
        set(value) { field = value; invalidate() }

    fun setData(data: List<*>?) {
        this.data = data ?: emptyList<Any>()
        invalidate()
        select(0)
    }

    fun setDefaultPosition(position: Int) = select(position)

    /** The item at the current position, or null when there is no data. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getCurrentItem(): T = data.getOrNull(currentPosition) as T

    fun setOnWheelChangedListener(listener: OnWheelChangedListener?) {
        this.listener = listener
    }

    private fun select(position: Int) {
        val p = position.coerceIn(0, maxOf(0, data.size - 1))
        if (p == currentPosition) return
        currentPosition = p
        invalidate()
        listener?.onWheelSelected(this, p)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((rowHeight * 3).toInt(), widthMeasureSpec),
            resolveSize((rowHeight * 5).toInt(), heightMeasureSpec)
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val dy = downY - event.y
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onWheelScrollStateChanged(this, 1)
            }
            MotionEvent.ACTION_MOVE -> listener?.onWheelScrolled(this, dy.toInt())
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (event.actionMasked == MotionEvent.ACTION_UP) {
                    if (abs(dy) < ViewConfiguration.get(context).scaledTouchSlop) {
                        performClick()
                        select(currentPosition + ((event.y - height / 2f) / rowHeight).roundToInt())
                    } else {
                        select(currentPosition + (dy / rowHeight).roundToInt())
                    }
                }
                listener?.onWheelScrollStateChanged(this, 0)
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        val middle = height / 2f
        for (row in -2..2) {
            val item = data.getOrNull(currentPosition + row) ?: continue
            paint.color = if (row == 0) Color.BLACK else Color.GRAY
            val baseline = middle + row * rowHeight - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(item.toString(), width / 2f, baseline, paint)
        }
        if (indicatorEnabled) {
            paint.color = Color.LTGRAY
            canvas.drawLine(0f, middle - rowHeight / 2, width.toFloat(), middle - rowHeight / 2, paint)
            canvas.drawLine(0f, middle + rowHeight / 2, width.toFloat(), middle + rowHeight / 2, paint)
        }
    }
}
