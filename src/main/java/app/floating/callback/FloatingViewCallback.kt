/*
 * Hooks that follow a floating view through attaching, holder binding, showing, hiding, removal
 * and integer state changes.
 */
package app.floating.callback

import android.view.View
import com.petterp.floatingx.view.FxViewHolder

interface FloatingViewCallback {
    fun attachView(view: View)
    fun bindHolder(holder: FxViewHolder)
    fun onShow()
    fun onHide()
    fun onRemove()
    fun onStateChanged(state: Int)
}
