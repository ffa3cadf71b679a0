/*
 * Supplies the title tabs and the indicator for the country strip of ShopActivity. A tapped tab
 * moves countryIndicator to it and takes the country at that position from the current category's
 * country list into the view model. It then asks the activity to refresh capabilities and prices
 * for that category and country.
 */
package com.mitano.tea.module_shop.ui.activity

import android.content.Context
import android.graphics.Color
import android.view.View
import com.mitano.tea.common_sdk.view.ScaleTransitionPagerTitleView
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.Country
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class CountryNavigatorAdapter(
    private val countries: List<Country?>,
    private val activity: ShopActivity
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = countries.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ScaleTransitionPagerTitleView(context)
        titleView.text = countries[index]?.name
        titleView.textSize = 12f
        titleView.normalColor = Color.WHITE
        // Normal and selected colors are both white, so color does not mark the selected tab.
        titleView.selectedColor = Color.WHITE
        titleView.setOnClickListener { onCountryClick(activity, index, it) }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            val height = context.resources.getDimension(R.dimen.public_dp_40)
            val margin = UIUtil.dip2px(context, 2.0).toFloat()
            lineHeight = height - 2 * margin
            roundRadius = lineHeight / 2
            yOffset = margin
            xOffset = margin
            // Color 0 is fully transparent, so the pill-shaped line is laid out but not visible.
            setColors(0)
        }
    }

    companion object {
        private fun onCountryClick(activity: ShopActivity, position: Int, view: View) = with(activity) {
            mDatabind.countryIndicator.onPageSelected(position)
            mDatabind.countryIndicator.onPageScrolled(position, 0f, 0)

            // This indexes the current category's country list, so the tab order must match it. A
            // null category or list leaves productCountry null, and a position past the list's end
            // makes get throw.
            mViewModel.productCountry = mViewModel.productClassify?.countryList?.get(position)
            updateCapabilities(mViewModel.productClassify?.id, mViewModel.productCountry?.id)
            updatePriceListFor(mViewModel.productClassify?.id)
        }
    }
}
