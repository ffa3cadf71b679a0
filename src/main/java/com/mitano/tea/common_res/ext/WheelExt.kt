/*
 * Adds a shortcut that registers an OnWheelChangedListener on a WheelView and forwards only the
 * selected position to the given lambda.
 */
package com.mitano.tea.common_res.ext

import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener

fun com.github.gzuliyujiang.wheelview.widget.WheelView.changedPosition(index: (Int) -> Unit) {
    this.setOnWheelChangedListener(object : OnWheelChangedListener {
        override fun onWheelSelected(wheelView: WheelView?, position: Int) {
            index.invoke(position)
        }

        // The interface needs all four callbacks, so scroll-state, scroll-offset and loop-finished
        // events are accepted here and then dropped.
        override fun onWheelScrollStateChanged(wheelView: WheelView?, state: Int) {

        }

        override fun onWheelScrolled(wheelView: WheelView?, offset: Int) {

        }

        override fun onWheelLoopFinished(wheelView: WheelView?) {

        }
    })
}
