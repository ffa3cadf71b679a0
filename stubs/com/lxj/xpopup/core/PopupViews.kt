// Stand-in for XPopup (com.lxj.xpopup): a plain stand-in written from the app's calls, not the library.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.lxj.xpopup.enums.PopupPosition

/** Content at the bottom of the screen. */
abstract class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun place(params: LayoutParams, host: ViewGroup) {
        params.gravity = Gravity.BOTTOM
    }
}

/** Content in the middle of the screen. */
abstract class CenterPopupView(context: Context) : BasePopupView(context) {
    override fun place(params: LayoutParams, host: ViewGroup) {
        params.gravity = Gravity.CENTER
    }
}

/** Full-height content at the left edge, or at the right one for PopupPosition.Right. */
abstract class DrawerPopupView(context: Context) : BasePopupView(context) {
    override fun place(params: LayoutParams, host: ViewGroup) {
        params.gravity = if (info.position == PopupPosition.Right) Gravity.END else Gravity.START
        params.height = LayoutParams.MATCH_PARENT
    }
}

/** Content just below the builder's atView, moved by offsetX and kept inside the screen; no dimming. */
abstract class AttachPopupView(context: Context) : BasePopupView(context) {
    override val shadowColor = 0

    override fun place(params: LayoutParams, host: ViewGroup) {
        params.gravity = Gravity.TOP or Gravity.START
        val anchor = info.atView ?: return
        val at = IntArray(2).also { anchor.getLocationInWindow(it) }
        val origin = IntArray(2).also { host.getLocationInWindow(it) }
        var left = at[0] - origin[0] + info.offsetX
        if (params.width > 0 && host.width > 0) left = minOf(left, host.width - params.width)
        params.leftMargin = left.coerceAtLeast(0)
        params.topMargin = at[1] - origin[1] + anchor.height
    }
}
