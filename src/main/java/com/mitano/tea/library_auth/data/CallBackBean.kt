/*
 * Carries an integer code and message string deserialized by Gson.
 */
package com.mitano.tea.library_auth.data

import com.google.gson.annotations.SerializedName

data class CallBackBean(
    @SerializedName("code")
    var code: Int,
    @SerializedName("message")
    var message: String
)
