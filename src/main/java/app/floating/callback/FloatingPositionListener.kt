/*
 * Contract for reading and setting a floating view's coordinates and reporting whether it is being
 * dragged.
 */
package app.floating.callback

/**
 * 悬浮位置监听接口
 */
interface FloatingPositionListener {
    fun getX(): Float
    fun getY(): Float
    fun setPosition(x: Float, y: Float)
    fun isDragging(): Boolean
}
