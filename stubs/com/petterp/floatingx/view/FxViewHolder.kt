// Stand-in for FloatingX (com.petterp.floatingx): a plain stand-in written from the app's calls, not the library.
package com.petterp.floatingx.view

import android.view.View

/** Holds the floating window's view; the app only names the type. */
class FxViewHolder(val itemView: View)
