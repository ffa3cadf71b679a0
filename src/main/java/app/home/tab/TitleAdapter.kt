/*
 * Supplies the tab bar for a magicindicator CommonNavigator, with one title per fragment pair.
 * Each title is an inflated layout showing the pair's text and an icon from iconPairs. The layout
 * is wrapped in a CommonPagerTitleView, and a TabSelectionListener attached to it reads iconPairs
 * back from this adapter to swap the icon and text color. Clicks are passed by index to
 * clickCallback.
 */
package app.home.tab

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mitano.tea.common_res.R
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.ext.getDp
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class TitleAdapter(
    private val fragments: List<Pair<String, Fragment>>,
    private val clickCallback: (Int) -> Unit
) : CommonNavigatorAdapter() {
    /**
     * Indexed by tab position: first is the unselected icon and second is the selected one.
     * getTitleView and TabSelectionListener both index this list, so every tab index must be below
     * three.
     */
    internal val iconPairs = listOf(
        R.drawable.home_cloud_phone_unselected to R.drawable.home_cloud_phone_selected,
        R.drawable.home_weal_unselected to R.drawable.home_weal_selected,
        R.drawable.home_user_unselected to R.drawable.home_user_selected
    )
    /**
     * Written only when the title at index 2 is built, and then holds that title's red-dot view.
     * It stays null until that happens.
     */
    private var highlightedTitle: TextView? = null


    private fun dispatchClick(index: Int) {
        clickCallback(index)
    }

    override fun getCount(): Int = fragments.size

    override fun getIndicator(context: Context): IPagerIndicator? {
        val indicator = LinePagerIndicator(context)
        indicator.setColors(R.color.public_FF7F00.toColorInt())
        indicator.setBackgroundColor(Color.WHITE)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineWidth = 0.getDp().toFloat()
        return indicator
    }

    @SuppressLint("InflateParams")
    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        // Inflated without a parent. setContentView below places it inside the
        // CommonPagerTitleView.
        val view = LayoutInflater.from(context).inflate(R.layout.view_common_tab_title_item, null)
        val titleView = view.findViewById<TextView>(R.id.common_tab_title_item_title_view)
        val iconView = view.findViewById<ImageView>(R.id.common_tab_title_item_img_view)
        if(index == 2) {
            highlightedTitle = view.findViewById(R.id.common_tab_title_redot)
        }
        titleView.text = fragments[index].first
        // Every title starts with the selected color and icon. The listener moves a tab to grey
        // and its first icon only when that tab is deselected.
        titleView.setTextColor(R.color.public_FF7F00.toColorInt())

        iconView.setImageResource(iconPairs[index].second)

        view.setOnClickListener {
            dispatchClick(index)
        }

        val commonPagerTitleView = CommonPagerTitleView(context)
        commonPagerTitleView.setContentView(view)
        commonPagerTitleView.onPagerTitleChangeListener = TabSelectionListener(iconView, this, titleView)
        return commonPagerTitleView
    }

}
