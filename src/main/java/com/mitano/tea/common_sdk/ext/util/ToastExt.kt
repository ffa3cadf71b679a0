package com.mitano.tea.common_sdk.ext.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.blankj.utilcode.util.Utils

/**
 * Shows msg as a short toast, from any thread; nothing for an empty message.
 */
fun toast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    val show = { Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

@JvmName("toastText")
fun String.toast() = toast(this)
