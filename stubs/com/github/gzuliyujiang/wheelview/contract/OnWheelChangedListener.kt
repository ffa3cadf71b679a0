// Stand-in for AndroidPicker's wheel (com.github.gzuliyujiang): a plain stand-in written from the app's calls, not the library.
package com.github.gzuliyujiang.wheelview.contract

import com.github.gzuliyujiang.wheelview.widget.WheelView

interface OnWheelChangedListener {
    /** The drag distance in pixels since the finger went down. */
    fun onWheelScrolled(view: WheelView?, offset: Int)

    /** The current position changed. */
    fun onWheelSelected(view: WheelView?, position: Int)

    /** 1 while dragged, 0 when idle. */
    fun onWheelScrollStateChanged(view: WheelView?, state: Int)

    /** Not sent by this stand-in: its wheel doesn't loop. */
    fun onWheelLoopFinished(view: WheelView?)
}
