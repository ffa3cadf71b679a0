package com.mitano.tea.common_sdk.view

import android.content.Context
import android.graphics.Typeface
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class ScaleTransitionPagerTitleView(context: Context) : SimplePagerTitleView(context) {
    private val scale = 0.2f

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        paint.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        scaleX = (scale + 1.0f) * enterPercent
        scaleY = (scale + 1.0f) * enterPercent
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        val leaveScale = leavePercent * 1.0f
        scaleX = leaveScale
        scaleY = leaveScale
        paint.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
}
