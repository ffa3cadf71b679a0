/*
 * Wraps nested Body and Extra objects with display type and message id, all nullable for absent
 * keys.
 */
package com.mitano.tea.library_auth.data

import com.google.gson.annotations.SerializedName

data class PushBean(
    @SerializedName("body")
    var body: Body?,
    @SerializedName("display_type")
    var displayType: String?,
    @SerializedName("extra")
    var extra: Extra?,
    @SerializedName("msg_id")
    var msgId: String?
)
