/*
 * Supplies the tab titles and the selection indicator for a MagicIndicator common navigator in
 * RenewalActivity. The navigator reads getCount, then asks for one title view per index and one
 * line indicator for all of them. Every title click sends the activity's magicCombination
 * indicator back to position zero, whichever tab was tapped.
 */
package com.mitano.tea.module_shop.ui.activity

import android.content.Context
import android.graphics.Color
import android.view.View

import com.mitano.tea.common_sdk.view.ScaleTransitionPagerTitleView
import com.mitano.tea.module_shop.R

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class IndicatorTabAdapter internal constructor(
    private val titles: ArrayList<String>,
    private val activity: RenewalActivity
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return titles.size
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        val lineHeight = context.resources.getDimension(R.dimen.public_dp_40)
        val dp2 = UIUtil.dip2px(context, 2.0).toFloat()
        // The indicator is the 40dp dimension minus 2dp at top and bottom, with a radius of half
        // its height, so it forms a pill; at density 2 that is about 80px − 2·4px = 72px.
        indicator.lineHeight = lineHeight - 2f * dp2
        indicator.roundRadius = indicator.lineHeight / 2f
        indicator.yOffset = dp2
        indicator.xOffset = dp2
        // Colour 0 is fully transparent, so the indicator line is not visibly drawn.
        indicator.setColors(0)
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonPagerTitleView = ScaleTransitionPagerTitleView(context)
        commonPagerTitleView.text = titles[index]
        commonPagerTitleView.textSize = 13f
        commonPagerTitleView.normalColor = Color.parseColor("#ffffff")
        // Normal and selected colours are the same, so the text colour never changes when a tab is
        // selected.
        commonPagerTitleView.selectedColor = Color.parseColor("#ffffff")
        commonPagerTitleView.setOnClickListener {
            selectFirstTab(it)
        }
        return commonPagerTitleView
    }

    /**
     * The clicked view and its index are ignored, and mDatabind must already be set up on the
     * activity before any tab is clicked.
     */
    private fun selectFirstTab(view: View) {
        activity.mDatabind.magicCombination.onPageSelected(0)
        activity.mDatabind.magicCombination.onPageScrolled(0, 0f, 0)
    }
}
