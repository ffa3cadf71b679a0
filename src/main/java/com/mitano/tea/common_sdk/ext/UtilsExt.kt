/*
 * Extension functions convert dp and sp values to whole pixels through ConvertUtils, with getDp/dp
 * and getSp/sp as matching aliases for Int and Float receivers. The span function styles a
 * TextView's text by running a SpanUtils configuration block on it.
 */
package com.mitano.tea.common_sdk.ext

import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import java.lang.ref.WeakReference

/**
 * dp转px
 */
fun Int.getDp(): Int {
    // The Int is widened to Float before conversion.
    return ConvertUtils.dp2px(this.toFloat())
}

fun Float.getDp(): Int {
    return ConvertUtils.dp2px(this)
}

/**
 * sp转px
 */
fun Int.getSp(): Int {
    return ConvertUtils.sp2px(this.toFloat())
}

/**
 * sp转px
 */
fun Float.getSp(): Int {
    return ConvertUtils.sp2px(this)
}

fun Int.sp(): Int {
    return ConvertUtils.sp2px(this.toFloat())
}

fun Float.sp(): Int {
    return ConvertUtils.sp2px(this)
}

fun Int.dp(): Int {
    return ConvertUtils.dp2px(this.toFloat())
}

fun Float.dp(): Int {
    return ConvertUtils.dp2px(this)
}

/**
 * 文字样式设置
 */
fun <T : TextView> T.span(block: SpanUtils.() -> Unit) {
    with(WeakReference(this).get() ?: return) {
        val builder = SpanUtils.with(this)
        block.invoke(builder)
        // create() runs after the block, so every span it configured is built together and applied
        // to the TextView given to with().
        builder.create()
    }
}
