// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary): a plain stand-in written from the app's calls, not the library.
package com.ctetin.expandabletextviewlibrary

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView

/** Shows its content cut to a few lines; a tap expands it to full length and the next one folds it again. */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TextView(context, attrs) {
    private var expanded = false

    init {
        ellipsize = TextUtils.TruncateAt.END
        maxLines = FOLDED_LINES
        setOnClickListener {
            expanded = !expanded
            maxLines = if (expanded) Int.MAX_VALUE else FOLDED_LINES
        }
    }

    /** Replaces the text and folds it. */
    fun setContent(content: String?) {
        expanded = false
        maxLines = FOLDED_LINES
        text = content
    }

    private companion object {
        const val FOLDED_LINES = 4
    }
}
