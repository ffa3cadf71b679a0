@file:JvmName("CommentBeanKt")

package com.mitano.tea.module_shop.data.bean

import com.blankj.utilcode.util.SpanUtils

/** Joins the picture entries into one comma-separated string. */
fun getPicString(picList: List<String>): String {
    // For ["a","b","c"] this yields "a,b,c"; an empty list yields an empty string.
    val spanUtils = SpanUtils()
    picList.forEachIndexed { index, s ->
        spanUtils.append("$s${if (index == picList.size - 1) "" else ","}")
    }
    return spanUtils.create().toString()
}
