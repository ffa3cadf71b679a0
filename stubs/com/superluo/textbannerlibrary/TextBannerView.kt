// Stand-in for TextBannerView (com.superluo.textbannerlibrary): a plain stand-in written from the app's calls, not the library.
package com.superluo.textbannerlibrary

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewAnimator

/** Shows one line of its texts at a time; once started it moves to the next every 3 s, round and round. */
class TextBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewAnimator(context, attrs) {
    private val next = object : Runnable {
        override fun run() {
            showNext()
            postDelayed(this, INTERVAL)
        }
    }

    init {
        setInAnimation(context, android.R.anim.fade_in)
        setOutAnimation(context, android.R.anim.fade_out)
    }

    fun setDatas(datas: List<String>) {
        removeAllViews()
        for (text in datas) {
            addView(TextView(context).apply {
                this.text = text
                gravity = Gravity.CENTER_VERTICAL
                setSingleLine()
                ellipsize = TextUtils.TruncateAt.END
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        }
    }

    fun startViewAnimator() {
        removeCallbacks(next)
        postDelayed(next, INTERVAL)
    }

    fun stopViewAnimator() {
        removeCallbacks(next)
    }

    private companion object {
        const val INTERVAL = 3000L
    }
}
