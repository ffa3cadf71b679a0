/*
 * Gson fills two nullable integers from the JSON keys die and zhang.
 */
package com.mitano.tea.module_shop.data.bean

import com.google.gson.annotations.SerializedName

data class Zhangdie(
    @SerializedName("die")
    var die: Int?,
    @SerializedName("zhang")
    var zhang: Int?
)
