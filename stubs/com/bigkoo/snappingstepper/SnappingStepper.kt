// Stand-in for SnappingStepper (com.bigkoo.snappingstepper): a plain stand-in written from the app's calls, not the library.
package com.bigkoo.snappingstepper

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/** A number the user steps; the app reads [value]. */
class SnappingStepper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : TextView(context, attrs) {
    var value: Int = 1
        set(v) {
            field = v
            text = v.toString()
        }

    init {
        text = value.toString()
    }
}
