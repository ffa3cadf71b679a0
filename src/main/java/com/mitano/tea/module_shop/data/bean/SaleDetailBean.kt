/*
 * Holds one sale record as read from JSON by Gson, which fills each property from the key named in
 * its @SerializedName annotation. Every property is a nullable var, so a key that is absent or
 * null in the payload leaves the property null rather than failing the parse.
 */
package com.mitano.tea.module_shop.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Times arrive in mixed forms: addTime, shenheTime and updateTime are parsed as Long numbers,
 * while payTime stays a String, and every price is kept as a String. Because zongliangList is
 * typed Any?, Gson builds it from generic types, such as a list, a map or a Double, so callers
 * must cast it before use.
 */
data class SaleDetailBean(
    @SerializedName("add_time")
    var addTime: Long?,
    @SerializedName("baozhuang")
    var baozhuang: String?,
    @SerializedName("changchu")
    var changchu: String?,
    @SerializedName("chashui")
    var chashui: String?,
    @SerializedName("chayou")
    var chayou: String?,
    @SerializedName("chongyao")
    var chongyao: String?,
    @SerializedName("chugu_id")
    var chuguId: Int?,
    @SerializedName("danwei")
    var danwei: String?,
    @SerializedName("goods_desc")
    var goodsDesc: String?,
    @SerializedName("goods_name")
    var goodsName: String?,
    @SerializedName("goods_pic1")
    var goodsPic1: String?,
    @SerializedName("goods_pic2")
    var goodsPic2: String?,
    @SerializedName("goods_pic3")
    var goodsPic3: String?,
    @SerializedName("goods_pic4")
    var goodsPic4: String?,
    @SerializedName("goods_pic5")
    var goodsPic5: String?,
    @SerializedName("goods_price")
    var goodsPrice: String?,
    @SerializedName("kuaidi_name")
    var kuaidiName: String?,
    @SerializedName("kuaidi_no")
    var kuaidiNo: String?,
    @SerializedName("member_id")
    var memberId: Int?,
    @SerializedName("num")
    var num: Int?,
    @SerializedName("pay_type")
    var payType: Int?,
    @SerializedName("pay_time")
    var payTime: String?,
    @SerializedName("pay_price")
    var payPrice: String?,
    @SerializedName("pay_status")
    var payStatus: Int?,
    @SerializedName("pic_json")
    var picJson: String?,
    @SerializedName("pinggu_price")
    var pingguPrice: String?,
    @SerializedName("pinxiang")
    var pinxiang: String?,
    @SerializedName("shenhe_desc")
    var shenheDesc: String?,
    @SerializedName("shenhe_time")
    var shenheTime: Long?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("trade_no")
    var tradeNo: String?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("update_time")
    var updateTime: Long?,
    @SerializedName("xinjiu")
    var xinjiu: String?,
    @SerializedName("zhawei")
    var zhawei: String?,
    @SerializedName("zhongliang")
    var zhongliang: Int?,
    @SerializedName("zhongliang_json")
    var zhongliangJson: String?,
    @SerializedName("zongliang_list")
    var zongliangList: Any?
)
