/*
 * Holds the nullable id and type under PushBean's extra key.
 */
package com.mitano.tea.library_auth.data

import com.google.gson.annotations.SerializedName

data class Extra(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("type")
    var type: Int?
)
