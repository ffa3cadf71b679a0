/*
 * A pager title that grows by up to 20% and turns bold as its page comes in, then shrinks back and
 * returns to normal weight as the page leaves.
 */
package com.mitano.tea.common_sdk.view

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ScaleTransitionPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    private val scale = 0.2f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        // An enterPercent of 0 gives 1.0 and 1 gives 1.2, scaling linearly in between.
        scaleX = 1.0f + scale * enterPercent
        scaleY = 1.0f + scale * enterPercent
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // This mirrors onEnter. A leavePercent of 0.5 gives 1.2 − 0.1 = 1.1, and a value of 1
        // returns to 1.0.
        val leaveScale = (scale + 1.0f) - scale * leavePercent
        scaleX = leaveScale
        scaleY = leaveScale
        paint.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
