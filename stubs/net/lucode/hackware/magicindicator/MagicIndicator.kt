// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a plain stand-in written from the app's calls, not the library.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/** Hosts a navigator view and passes the pager's events on to it. */
class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var current: IPagerNavigator? = null

    /** The navigator shown here; it must be a View. Reading it before one is set fails. */
    var navigator: IPagerNavigator
        get() = checkNotNull(current) { "no navigator set" }
        set(value) {
            if (current === value) return
            removeAllViews()
            current = value
            addView(value as View, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }

    fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        current?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    fun onPageSelected(position: Int) {
        current?.onPageSelected(position)
    }

    fun onPageScrollStateChanged(state: Int) {
        current?.onPageScrollStateChanged(state)
    }
}
