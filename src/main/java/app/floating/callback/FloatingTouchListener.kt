/*
 * Callbacks for a floating view's drag start and end, first touch, and each move with its offsets.
 */
package app.floating.callback

import android.view.MotionEvent

/**
 * 触摸事件监听接口
 */
interface FloatingTouchListener {
    fun onDragStart()
    fun onDragEnd()
    fun onTouchDown(event: MotionEvent)
    fun onTouchMove(event: MotionEvent, deltaX: Float, deltaY: Float)
}
