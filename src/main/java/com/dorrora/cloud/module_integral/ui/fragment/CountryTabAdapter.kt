/*
 * Supplies the country tabs for the current product classify. Titles are white whether selected or
 * not, and the indicator bar is transparent. Tapping a title moves the indicator and stores that
 * country in the view model. It then has the fragment show the capability for the current classify
 * and country and refilter the prices.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import android.content.Context
import android.graphics.Color
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.data.bean.Country
import com.mitano.tea.common_sdk.view.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * Indicator adapter
 */
class CountryTabAdapter(private val countries: List<Country?>,
                        private val fragment: ExchangePhoneFragment) : CommonNavigatorAdapter() {

    override fun getCount(): Int = countries.size

    /**
     * Same geometry as the classify bar (40dp tall minus a 2dp inset on each side, half-height
     * radius), but painted transparent, so nothing visible is drawn.
     */
    override fun getIndicator(context: Context): IPagerIndicator {
        val linePagerIndicator = LinePagerIndicator(context)
        val height = context.resources.getDimension(R.dimen.public_dp_40)
        val offset = UIUtil.dip2px(context, 2.0)
        linePagerIndicator.lineHeight = height - offset * 2
        linePagerIndicator.roundRadius = (height - offset * 2) / 2
        linePagerIndicator.yOffset = offset.toFloat()
        linePagerIndicator.xOffset = offset.toFloat()
        linePagerIndicator.setColors(Color.TRANSPARENT)
        return linePagerIndicator
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val colorTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
        val country = countries[index]
        colorTransitionPagerTitleView.text = country?.name
        colorTransitionPagerTitleView.textSize = 12f
        colorTransitionPagerTitleView.normalColor = Color.WHITE
        colorTransitionPagerTitleView.selectedColor = Color.WHITE
        colorTransitionPagerTitleView.setOnClickListener {
            fragment.mDatabind.countryIndicator.onPageSelected(index)
            fragment.mDatabind.countryIndicator.onPageScrolled(index, 0f, 0)
            // The country is read from the current classify's countryList in the view model, not
            // from this adapter's list; the !! throws if the classify, its list or that entry is
            // null.
            fragment.mViewModel.country =
                fragment.mViewModel.productClassify?.countryList?.get(index)!!
            fragment.selectCapability(fragment.mViewModel.productClassify?.id,
                fragment.mViewModel.country?.id)
            fragment.filterCosts(fragment.mViewModel.productClassify?.id)
        }
        return colorTransitionPagerTitleView
    }

}
