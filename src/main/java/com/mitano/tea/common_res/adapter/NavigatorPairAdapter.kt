/*
 * Gives a navigator bar over a ViewPager its tab titles and underline, taking each title from the
 * string half of a title/fragment pair. It matches the exchange variant except that the line here
 * is 18dp wide instead of 60dp. getCount, getTitleView and getIndicator are driven by the
 * navigator. The fragment halves are not read here, so the list must be in the same order as the
 * pager's own pages.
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

class NavigatorPairAdapter(
    mTitle: List<Pair<String, Fragment>>,
    private val viewPager: ViewPager
) : CommonNavigatorAdapter() {

    /**
     * Both the count and the title text come from this list, so any index the navigator asks for
     * must exist in it.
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
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = 2.dp
        // Exact mode keeps the line at 18dp, whatever the width of the title text.
        indicator.lineWidth = 18.dp
        indicator.roundRadius = 2.dp.toFloat()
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
        // Each title keeps its own index and jumps to that page without animation.
        title.setOnClickListener { viewPager.setCurrentItem(index, false) }
        return title
    }
}
