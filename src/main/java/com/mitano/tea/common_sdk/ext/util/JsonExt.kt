package com.mitano.tea.common_sdk.ext.util

import com.google.gson.Gson

private val gson = Gson()

@JvmName("toJsonOf")
fun Any?.toJson(): String = gson.toJson(this)

fun toJson(any: Any?): String = any.toJson()
