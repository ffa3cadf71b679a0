/*
 * Maps the JSON count and icons keys to a number and a list of strings.
 */
package com.mitano.tea.module_shop.data.bean

import com.google.gson.annotations.SerializedName

data class UsePeopleBean(
    @SerializedName("count")
    var count: Int,
    @SerializedName("icons")
    var icons: List<String>
)
