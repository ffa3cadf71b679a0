package com.mitano.tea.library_auth.data

import m5.c_2

/**
 * Only packageValue and timestamp are nullable with empty defaults; every other key must be
 * present. Kotlin reserves "package", hence the renamed property.
 */
data class PayBean(
    @c_2("aliKey")
    var aliKey: String,
    @c_2("appid")
    var appid: String,
    @c_2("noncestr")
    var noncestr: String,
    @c_2("order_sn")
    var orderSn: String,
    @c_2("package")
    var packageValue: String? = "",
    @c_2("partnerid")
    var partnerid: String,
    @c_2("pay_method")
    var payMethod: String,
    @c_2("prepayid")
    var prepayid: String,
    @c_2("sign")
    var sign: String,
    @c_2("signMd5")
    var signMd5: String,
    @c_2("timestamp")
    var timestamp: String? = ""
)
