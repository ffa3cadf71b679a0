package com.dorrora.cloud.module_integral.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

/** A figure of the points header: prefix, value and suffix in one line, faded in when animated. */
class CurrencyView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    fun setValue(value: String, prefix: String, suffix: String, animate: Boolean) {
        text = "$prefix$value$suffix"
        if (animate) YoYo.with(Techniques.FadeIn).duration(400).playOn(this)
    }
}
