package com.mitano.tea.module_shop.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import com.mitano.tea.common_sdk.ext.load

/**
 * Avatars drawn overlapping from left to right.
 */
class PileLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun setUrls(urls: List<String>) {
        removeAllViews()
        val size = (24 * resources.displayMetrics.density).toInt()
        urls.forEachIndexed { i, url ->
            addView(ImageView(context).apply { load(url) }, LayoutParams(size, size).apply { leftMargin = i * size * 2 / 3 })
        }
    }
}
