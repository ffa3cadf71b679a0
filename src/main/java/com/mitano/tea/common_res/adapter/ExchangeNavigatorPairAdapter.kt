/*
 * Supplies tab titles and a sliding underline to a navigator bar that drives a ViewPager, taking
 * each title from the string half of a title/fragment pair. The navigator reads getCount for the
 * number of tabs, calls getTitleView once per index and getIndicator once for the line. Clicking a
 * title moves the pager to the same index. The fragment half of each pair is never read here, so
 * the list must match the pager adapter's pages in count and order, or tabs and pages will not
 * line up.
 */
package com.mitano.tea.common_res.adapter

import android.content.Context
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.mitano.tea.common_res.R
import com.mitano.tea.common_res.view.indicatior.TabTitleView
import com.mitano.tea.common_sdk.ext.dp
import com.mitano.tea.common_sdk.ext.toColorInt
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ExchangeNavigatorPairAdapter(
    mTitle: List<Pair<String, Fragment>>,
    private val viewPager: ViewPager
) : CommonNavigatorAdapter() {

    /**
     * Both the tab count and each tab's text are read from this list, so every index the navigator
     * asks for must be inside it.
     */
    private val mTitle: List<Pair<String, Fragment>>

    init {
        this.mTitle = mTitle
    }

    override fun getCount(): Int {
        return mTitle.size
    }

    override fun getIndicator(context: Context?): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // In exact mode the line keeps the fixed lineWidth of 60dp instead of following each
        // title's text width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = 2.dp
        indicator.lineWidth = 60.dp
        indicator.roundRadius = 2.dp.toFloat()
        // An accelerating start and a decelerating end make the line stretch toward the next tab
        // and then catch up while the page is swiped.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2f)
        indicator.setColors(R.color.colorPrimary.toColorInt())
        return indicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val title = TabTitleView(context)
        title.minScale = 0.9f
        title.setBold(true)
        title.setText(mTitle[index].first)
        title.textSize = 15f
        //设置颜色
        title.normalColor = R.color.public_999.toColorInt()
        title.selectedColor = R.color.colorPrimary.toColorInt()
        // The index is captured separately for each title, and passing false jumps straight to
        // that page without the scroll animation.
        title.setOnClickListener { viewPager.setCurrentItem(index, false) }
        return title
    }
}
