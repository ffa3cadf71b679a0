// Stand-in for XPopup (com.lxj.xpopup): a plain stand-in written from the app's calls, not the library.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition

class XPopup private constructor() {

    /** Collects the options and hands them to the popup in [asCustom]. Animations are not played. */
    @Suppress("UNUSED_PARAMETER")
    class Builder(context: Context) {
        private val info = PopupInfo()

        fun popupPosition(position: PopupPosition): Builder = apply { info.position = position }
        fun hasStatusBarShadow(has: Boolean): Builder = apply { info.hasStatusBarShadow = has }
        fun dismissOnBackPressed(dismiss: Boolean): Builder = apply { info.dismissOnBackPressed = dismiss }
        fun dismissOnTouchOutside(dismiss: Boolean): Builder = apply { info.dismissOnTouchOutside = dismiss }
        fun maxHeight(maxHeight: Int): Builder = apply { info.maxHeight = maxHeight }
        fun popupAnimation(animation: PopupAnimation): Builder = this
        fun offsetX(offsetX: Int): Builder = apply { info.offsetX = offsetX }
        fun atView(view: View): Builder = apply { info.atView = view }

        /** Nullable like the Java original's parameter; a null popup fails here. */
        fun asCustom(popupView: BasePopupView?): BasePopupView =
            requireNotNull(popupView) { "asCustom needs a popup view" }.also { it.info = info }
    }
}
