/*
 * Gson fills a nullable name and a zongliang value of any JSON type.
 */
package com.mitano.tea.module_shop.data.bean

import com.google.gson.annotations.SerializedName

data class WeightBean(
    @SerializedName("name")
    var name: String?,
    @SerializedName("zongliang")
    var zongLiang: Any?
)
