package com.mitano.tea.module_shop.data.bean

import json.JsonName

/**
 * Every field is non-null with no default, unlike SaleWeighBean, so each value must be given when
 * an instance is built. Prices and totalCost are Float, while orderId and createTime stay as
 * strings.
 */
data class ShopRecordBean(
    @JsonName("actionType")
    var actionType: Int,
    @JsonName("createTime")
    var createTime: String,
    @JsonName("id")
    var id: Int,
    @JsonName("orderId")
    var orderId: String,
    @JsonName("originalPrice")
    var originalPrice: Float,
    @JsonName("payType")
    var payType: Int,
    @JsonName("phoneId")
    var phoneId: Int,
    @JsonName("price")
    var price: Float,
    @JsonName("productCostId")
    var productCostId: Int,
    @JsonName("productCostName")
    var productCostName: String,
    @JsonName("productCountryId")
    var productCountryId: Int,
    @JsonName("purchaseCount")
    var purchaseCount: Int,
    @JsonName("totalCost")
    var totalCost: Float,
    @JsonName("userId")
    var userId: Int
)
