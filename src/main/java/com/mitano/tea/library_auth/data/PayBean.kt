/*
 * Holds payment order fields read by Gson, with the JSON key package read into packageValue.
 */
package com.mitano.tea.library_auth.data

import com.google.gson.annotations.SerializedName

/**
 * The empty-string defaults apply only when built in Kotlin; without a no-arg constructor, Gson
 * skips them and absent keys stay null.
 */
data class PayBean(
    @SerializedName("aliKey")
    var aliKey: String,
    @SerializedName("appid")
    var appid: String,
    @SerializedName("noncestr")
    var noncestr: String,
    @SerializedName("order_sn")
    var orderSn: String,
    @SerializedName("package")
    var packageValue: String? = "",
    @SerializedName("partnerid")
    var partnerid: String,
    @SerializedName("pay_method")
    var payMethod: String,
    @SerializedName("prepayid")
    var prepayid: String,
    @SerializedName("sign")
    var sign: String,
    @SerializedName("signMd5")
    var signMd5: String,
    @SerializedName("timestamp")
    var timestamp: String? = ""
)
