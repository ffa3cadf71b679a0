package com.mitano.tea.common_sdk.http

import com.google.gson.annotations.SerializedName

/**
 * The plain payload of an action's answer.
 */
data class ResultBean(@SerializedName("result") val result: Any? = null)
