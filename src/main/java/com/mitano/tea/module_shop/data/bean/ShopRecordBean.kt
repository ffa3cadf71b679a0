/*
 * Holds one shop record for Gson, with each property read from and written to the JSON key named
 * in its @SerializedName annotation, so renaming a Kotlin property does not change the wire
 * format.
 */
package com.mitano.tea.module_shop.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default, so Kotlin callers must pass all fourteen values
 * when constructing a record.
 */
data class ShopRecordBean(
    @SerializedName("actionType")
    var actionType: Int,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("orderId")
    var orderId: String,
    @SerializedName("originalPrice")
    var originalPrice: Float,
    @SerializedName("payType")
    var payType: Int,
    @SerializedName("phoneId")
    var phoneId: Int,
    @SerializedName("price")
    var price: Float,
    @SerializedName("productCostId")
    var productCostId: Int,
    @SerializedName("productCostName")
    var productCostName: String,
    @SerializedName("productCountryId")
    var productCountryId: Int,
    @SerializedName("purchaseCount")
    var purchaseCount: Int,
    @SerializedName("totalCost")
    var totalCost: Float,
    @SerializedName("userId")
    var userId: Int
)
