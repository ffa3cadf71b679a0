package com.mitano.tea.common_sdk.ext.util

import android.util.Log

const val TAG = "cloud"

@JvmName("logeText")
fun String.loge(tag: String = TAG) = loge(this, tag)

@JvmName("logiText")
fun String.logi(tag: String = TAG) = logi(this, tag)

fun loge(msg: String?, tag: String = TAG) {
    Log.e(tag, msg ?: "null")
}

fun logi(msg: String?, tag: String = TAG) {
    Log.i(tag, msg ?: "null")
}
