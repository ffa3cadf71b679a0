/*
 * Pairs a name with integer icon and type values, each read by Gson from its same-named key.
 */
package com.mitano.tea.library_auth.data

import com.google.gson.annotations.SerializedName

data class PayType(
    @SerializedName("name")
    var name: String,
    @SerializedName("icon")
    var icon: Int,
    @SerializedName("type")
    var type: Int
)
