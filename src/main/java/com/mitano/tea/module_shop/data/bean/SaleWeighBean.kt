package com.mitano.tea.module_shop.data.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description 秤销售
 */
data class SaleWeighBean (
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("zongliang")
    var zongLiang: String? = "",
)
