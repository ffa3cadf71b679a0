/*
 * Draws divider lines for a grid of RecyclerView items using the theme's listDivider drawable.
 * getItemOffsets reserves room for the lines beside each child, and onDraw paints them under the
 * children. The orientation picks horizontal lines along child bottoms (VERTICAL), vertical lines
 * along child right edges (HORIZONTAL), or both (31). Line extents come from each child's index,
 * spanCount and the parent's size rather than from the child's real column, and fixed child
 * indices are skipped or inset by 30 pixels.
 */
package com.mitano.tea.module_mine.ui.adapter

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

/**
 * ItemDecoration for RecyclerView.StaggeredGridLayoutManager
 * 瀑布流分割线
 */
class StaggeredGridItemDecoration(context: Context, orientation: Int, private val spanCount: Int) :
    RecyclerView.ItemDecoration() {

    private val bounds = Rect()
    /**
     * Taken from the theme's listDivider attribute. When it is null, no offsets are reserved and
     * nothing is drawn.
     */
    private var divider: Drawable? = null
    private var orientation: Int = 0

    init {
        // The TypedArray is recycled right after reading index 0. setOrientation then throws
        // IllegalArgumentException from the constructor for an unsupported orientation.
        val typedArray = context.obtainStyledAttributes(ATTRS)
        divider = typedArray.getDrawable(0)
        typedArray.recycle()
        setOrientation(orientation)
    }

    /**
     * Used for orientation 31. Each helper saves and restores the canvas itself, so the clip set
     * by the first helper does not limit the second.
     */
    private fun drawDividers(canvas: Canvas, parent: RecyclerView) {
        // 绘制横线
        drawVertical(canvas, parent)
        // 绘制竖线
        drawHorizontal(canvas, parent)
    }

    private fun drawHorizontal(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val top: Int
        val bottom: Int

        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop()
            bottom = parent.getHeight() - parent.getPaddingBottom()
            canvas.clipRect(
                parent.getPaddingLeft(),
                top,
                parent.getWidth() - parent.getPaddingRight(),
                bottom
            )
        } else {
            top = 0
            bottom = parent.getHeight()
        }

        val childCount = parent.childCount
        // Rows are counted from the visible children by ceiling division: 6 children in 2 spans
        // give 3 rows, and 7 give 4.
        val lineCount = childCount / spanCount + if (childCount % spanCount > 0) 1 else 0
        var index = 0
        for (position in 0 until childCount) {
            // 第二、四、六项不绘制分割线
            if (position == 1 || position == 3 || position == 5) {
                continue
            }

            // index advances on the first child of each row, so with spanCount 2, positions 0, 2
            // and 4 move it to 1, 2 and 3. The skipped odd positions never start a row at that
            // span count.
            if ((position + 1) % spanCount == 1) {
                index++
            }
            // Each vertical line spans its row's share of the usable height, not the child's own
            // height. With bottom 900 and 3 rows, row 2 runs from 300 to 600.
            var rowBottom = bottom * index / lineCount
            val rowTop = (index - 1) * bottom / lineCount


            val child = parent.getChildAt(position)
            parent.getLayoutManager()!!.getDecoratedBoundsWithMargins(child, bounds)
            val right = bounds.right + child.translationX.roundToInt()
            val left = right - divider!!.intrinsicWidth

            // 第三行的分割线底部缩短 30
            if (index == 3) {
                rowBottom -= 30
                divider!!.setBounds(left, rowTop, right, rowBottom)
            } else {
                divider!!.setBounds(left, rowTop, right, rowBottom)
            }

            divider!!.draw(canvas)
        }
        canvas.restore()
    }

    private fun drawVertical(canvas: Canvas, parent: RecyclerView) {
        canvas.save()
        val left: Int
        val right: Int

        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft()
            right = parent.getWidth() - parent.getPaddingRight()
            canvas.clipRect(
                left, parent.getPaddingTop(), right,
                parent.getHeight() - parent.getPaddingBottom()
            )
        } else {
            left = 0
            right = parent.getWidth()
        }

        val count = parent.childCount
        for (position in 0 until count) {
            // 第五、六项不绘制分割线
            if (position == 4 || position == 5) {
                continue
            }
            // Columns are derived from the child index. With spanCount 2 and right 1000, position
            // 0 gets 0 to 500 and position 1 gets 500 to 1000.
            val column = (position + 1) % spanCount
            val columnNumber = if (column == 0) spanCount else column
            val columnLeft = (columnNumber - 1) * right / spanCount
            val columnRight = columnNumber * right / spanCount

            val child = parent.getChildAt(position)

            parent.getDecoratedBoundsWithMargins(child, bounds)
            val bottom = bounds.bottom + child.translationY.roundToInt()
            val top = bottom - divider!!.intrinsicHeight

            // The first column's line starts 30 px from the left, and the other columns end 30 px
            // short of their right edge. For example, 0 to 500 becomes 30 to 500, and 500 to 1000
            // becomes 500 to 970.
            if (columnLeft == 0) {
                divider!!.setBounds(30, top, columnRight, bottom)
            } else {
                divider!!.setBounds(columnLeft, top, columnRight - 30, bottom)
            }

            divider!!.draw(canvas)
        }
        canvas.restore()
    }


    /**
     * Reserves divider space below (VERTICAL), to the right (HORIZONTAL) or on both sides (31) of
     * every item, matching where the draw helpers place lines.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (divider == null) {
            outRect.set(0, 0, 0, 0)
            return
        }

        when (orientation) {
            RecyclerView.VERTICAL ->
                outRect.set(0, 0, 0, divider!!.intrinsicHeight)

            RecyclerView.HORIZONTAL ->
                outRect.set(0, 0, divider!!.intrinsicWidth, 0)

            31 -> { // 横竖都绘制
            outRect.set(0, 0, divider!!.intrinsicWidth, divider!!.intrinsicHeight)
        }
        }
    }

    /**
     * Draws beneath the items. Drawing is skipped without a divider or a layout manager;
     * drawHorizontal dereferences the layout manager.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.layoutManager == null || divider == null) {
            return
        }

        when (orientation) {
            RecyclerView.VERTICAL ->
                drawVertical(canvas, parent)

            RecyclerView.HORIZONTAL ->
                drawHorizontal(canvas, parent)

            31 -> drawDividers(canvas, parent) // 横竖都绘制
        }
    }

    /**
     * 设置方向
     *
     * @param orientation : 0 (HORIZONTAL)、1 (VERTICAL) 或 31 (横竖都绘制)
     */
    fun setOrientation(orientation: Int) {
        if (orientation == RecyclerView.HORIZONTAL
            || orientation == RecyclerView.VERTICAL
            || orientation == 31
        ) {
        } else {
            throw IllegalArgumentException(
                "Invalid orientation. It should be either HORIZONTAL or VERTICAL"
            )
        }
        this.orientation = orientation
    }

    companion object {

        private val TAG = "DividerItem"

        private val ATTRS = intArrayOf(android.R.attr.listDivider)
    }

}
