// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a plain stand-in written from the app's calls, not the library.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * A rounded line yOffset above the bottom, under the current title. By default it spans the title
 * less xOffset on each side; in MODE_EXACTLY it is lineWidth wide and centred. While the pager
 * scrolls, the left edge follows startInterpolator and the right edge endInterpolator.
 */
class LinePagerIndicator(context: Context?) : View(context), IPagerIndicator {
    var mode = 0
    var lineHeight = UIUtil.dip2px(getContext(), 3.0).toFloat()
    var lineWidth = 0f
    var roundRadius = 0f
    var xOffset = 0f
    var yOffset = 0f
    var startInterpolator: Interpolator = LinearInterpolator()
    var endInterpolator: Interpolator = LinearInterpolator()
    private var colors = IntArray(0)
    private var positions: List<PositionData> = emptyList()
    private var position = 0
    private var offset = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /** Colour per page, repeating when there are more pages than colours. */
    fun setColors(vararg colors: Int) {
        this.colors = colors
        invalidate()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        this.position = position
        offset = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        positions = dataList
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        if (positions.isEmpty() || colors.isEmpty()) return
        val from = positions[position.coerceIn(0, positions.size - 1)]
        val to = positions[(position + 1).coerceIn(0, positions.size - 1)]
        val left = left(from) + (left(to) - left(from)) * startInterpolator.getInterpolation(offset)
        val right = right(from) + (right(to) - right(from)) * endInterpolator.getInterpolation(offset)
        rect.set(left, height - yOffset - lineHeight, right, height - yOffset)
        paint.color = colors[Math.floorMod(position, colors.size)]
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint)
    }

    private fun left(p: PositionData) = if (mode == MODE_EXACTLY) p.centerX - lineWidth / 2 else p.left + xOffset
    private fun right(p: PositionData) = if (mode == MODE_EXACTLY) p.centerX + lineWidth / 2 else p.right - xOffset

    companion object {
        const val MODE_EXACTLY = 2
    }
}
