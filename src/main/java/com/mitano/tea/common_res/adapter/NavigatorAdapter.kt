/*
 * Builds the tabs and the underline for a navigator bar tied to a ViewPager from a plain list of
 * strings. Text scale, colors and indicator visibility can be set per instance. The navigator
 * calls getCount, then getTitleView for each index, then getIndicator. Each title's click listener
 * sends the pager to its own index, so the list order must match the pager's pages.
 */
package com.mitano.tea.common_res.adapter

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.viewpager.widget.ViewPager
import com.mitano.tea.common_res.R
import com.mitano.tea.common_res.view.indicatior.TabTitleView
import com.mitano.tea.common_sdk.ext.dp
import com.mitano.tea.common_sdk.ext.toColorInt
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The three color parameters hold color resource ids, not color values; each is resolved through
 * toColorInt when a view is built. Because the list is read on every call, changing it affects
 * only the views created after the change.
 */
class NavigatorAdapter(
    private val mTitle: MutableList<String>,
    private val viewPager: ViewPager,
    private val scale: Float = 0.8f,
    private val defColor: Int = R.color.public_999,
    private val selectColor: Int = R.color.colorPrimary,
    private val indicatorColor: Int = R.color.colorPrimary,
    private val isShowIndicator: Boolean = true
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return mTitle.size
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // When isShowIndicator is false the indicator is still created, but with zero height, so
        // nothing is drawn while the navigator still gets an indicator.
        indicator.lineHeight = if(isShowIndicator) 4.dp else 0f
        // Exact mode keeps the line at 16dp no matter how wide the title is.
        indicator.lineWidth = 16.dp
        indicator.roundRadius = 2.dp.toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2f)
        indicator.setColors(indicatorColor.toColorInt())
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val title = TabTitleView(context)
        // With the default scale of 0.8f, the title's minScale is set to 0.8.
        title.minScale = scale
        title.setBold(true)
        title.setText(mTitle[index])
        title.textSize = 17f
        //设置颜色
        title.normalColor = defColor.toColorInt()
        title.selectedColor = selectColor.toColorInt()
        // Passing false switches pages instantly; the index is captured separately for each title.
        title.setOnClickListener { viewPager.setCurrentItem(index, false) }
        return title
    }
}
