/*
 * Switches a single tab's icon and title color when the pager navigator selects or deselects it.
 * The icon comes from the owning adapter's iconPairs at the same index: the second icon on
 * selection and the first on deselection. onEnter and onLeave do nothing, so the switch happens at
 * once rather than following scroll progress.
 */
package app.home.tab

import android.widget.ImageView
import android.widget.TextView
import com.mitano.tea.common_res.R
import com.mitano.tea.common_sdk.ext.toColorInt
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class TabSelectionListener(
    private val imageView: ImageView,
    private val adapter: TitleAdapter,
    private val textView: TextView
) : CommonPagerTitleView.OnPagerTitleChangeListener {

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    override fun onLeave(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

    override fun onSelected(index: Int, totalCount: Int) {
        imageView.setImageResource(adapter.iconPairs[index].second)
        textView.setTextColor(R.color.public_FF7F00.toColorInt())
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        imageView.setImageResource(adapter.iconPairs[index].first)
        textView.setTextColor(R.color.public_666.toColorInt())
    }
}
