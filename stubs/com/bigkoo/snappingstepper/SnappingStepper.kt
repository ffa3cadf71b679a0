// Stand-in for SnappingStepper (com.bigkoo.snappingstepper): a plain stand-in written from the app's calls, not the library.
package com.bigkoo.snappingstepper

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/** A number the user steps between [min] and [max] with its minus and plus ends; the app reads [value]. */
class SnappingStepper @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val min = 1
    private val max = 100
    private val content = TextView(context).apply { id = R.id.tvStepperContent; gravity = Gravity.CENTER }

    var value: Int = min
        private set(v) {
            field = v.coerceIn(min, max)
            content.text = field.toString()
        }

    init {
        addView(end("-", R.id.ivStepperMinus, -1))
        addView(content, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(end("+", R.id.ivStepperPlus, 1))
        value = min
    }

    private fun end(sign: String, endId: Int, step: Int) = TextView(context).apply {
        id = endId
        text = sign
        gravity = Gravity.CENTER
        minWidth = (48 * resources.displayMetrics.density).toInt()
        setOnClickListener { value += step }
    }
}
