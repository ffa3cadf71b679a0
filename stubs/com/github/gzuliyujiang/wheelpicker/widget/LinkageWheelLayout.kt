// Stand-in for AndroidPicker's wheel (com.github.gzuliyujiang): a plain stand-in written from the app's calls, not the library.
package com.github.gzuliyujiang.wheelpicker.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView

/**
 * Three wheels side by side filled from a LinkageProvider: choosing in the first wheel refills the
 * second and third, choosing in the second refills the third. A level the provider hides is GONE.
 */
class LinkageWheelLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val firstWheelView = WheelView(context)
    val secondWheelView = WheelView(context)
    val thirdWheelView = WheelView(context)
    private var provider: LinkageProvider? = null

    init {
        orientation = HORIZONTAL
        for ((level, wheel) in listOf(firstWheelView, secondWheelView, thirdWheelView).withIndex()) {
            addView(wheel, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            if (level < 2) wheel.setOnWheelChangedListener(Linkage(level))
        }
    }

    fun setIndicatorEnabled(enabled: Boolean) {
        firstWheelView.indicatorEnabled = enabled
        secondWheelView.indicatorEnabled = enabled
        thirdWheelView.indicatorEnabled = enabled
    }

    fun setData(provider: LinkageProvider) {
        this.provider = provider
        firstWheelView.visibility = if (provider.firstLevelVisible()) VISIBLE else GONE
        thirdWheelView.visibility = if (provider.thirdLevelVisible()) VISIBLE else GONE
        firstWheelView.setData(provider.provideFirstData())
        refill(0)
    }

    /** Refills the wheels below [level]. */
    private fun refill(level: Int) {
        val p = provider ?: return
        if (level == 0) secondWheelView.setData(p.linkageSecondData(firstWheelView.currentPosition))
        thirdWheelView.setData(p.linkageThirdData(firstWheelView.currentPosition, secondWheelView.currentPosition))
    }

    private inner class Linkage(private val level: Int) : OnWheelChangedListener {
        override fun onWheelSelected(view: WheelView?, position: Int) = refill(level)
        override fun onWheelScrolled(view: WheelView?, offset: Int) {}
        override fun onWheelScrollStateChanged(view: WheelView?, state: Int) {}
        override fun onWheelLoopFinished(view: WheelView?) {}
    }
}
