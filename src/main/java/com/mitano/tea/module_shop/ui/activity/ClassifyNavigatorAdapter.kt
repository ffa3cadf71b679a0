/*
 * Supplies the title tabs and the highlight line for the product-category strip of ShopActivity.
 * Tapping a tab moves classifyIndicator to it and stores that category in the view model. It then
 * shows the category's info text and asks the activity to refresh countries, capabilities and
 * prices.
 */
package com.mitano.tea.module_shop.ui.activity

import android.content.Context
import android.graphics.Color
import android.view.View
import com.mitano.tea.common_sdk.view.ScaleTransitionPagerTitleView
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.ProductClassify
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class ClassifyNavigatorAdapter(
    private val classifies: List<ProductClassify?>,
    private val activity: ShopActivity
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = classifies.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ScaleTransitionPagerTitleView(context)
        titleView.text = classifies[index]?.name
        titleView.textSize = 12f
        titleView.normalColor = Color.parseColor("#ffffff")
        titleView.selectedColor = Color.parseColor("#FF6000")
        titleView.setOnClickListener { onClassifyClick(activity, index, it) }
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        return LinePagerIndicator(context).apply {
            // The line spans the bar height minus a 2 dp inset at top and bottom, with a radius of
            // half its height, which gives a pill shape; a 120 px bar and a 6 px inset give a 108
            // px line of radius 54.
            val height = context.resources.getDimension(R.dimen.public_dp_40)
            val margin = UIUtil.dip2px(context, 2.0).toFloat()
            lineHeight = height - 2 * margin
            roundRadius = lineHeight / 2
            yOffset = margin
            xOffset = margin
            setColors(Color.WHITE)
        }
    }

    companion object {
        private fun onClassifyClick(activity: ShopActivity, position: Int, view: View) = with(activity) {
            // The category is read from buyPhoneCloudInfo by tab position, not from this adapter's
            // list, so both lists need the same order for the tapped label to match.
            updateCountries(mViewModel.buyPhoneCloudInfo?.listProductClassify?.get(position)?.countryList)
            mDatabind.classifyIndicator.onPageSelected(position)
            mDatabind.classifyIndicator.onPageScrolled(position, 0f, 0)

            mViewModel.productClassify = mViewModel.buyPhoneCloudInfo?.listProductClassify?.get(position)
            mDatabind.classifyInfo.text = mViewModel.productClassify?.info

            // The country id passed here is whatever productCountry already held, because this
            // click leaves it unchanged.
            updateCapabilities(mViewModel.productClassify?.id, mViewModel.productCountry?.id)
            updatePriceListFor(mViewModel.productClassify?.id)
        }
    }
}
