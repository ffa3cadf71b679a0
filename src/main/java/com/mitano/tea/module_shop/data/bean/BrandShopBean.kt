/*
 * Holds one JSON record that Gson maps onto Kotlin properties, with each @SerializedName giving
 * the exact snake_case key that a property reads and writes. The annotations, not the property
 * names, decide the wire format, so renaming a property is safe but changing an annotation string
 * breaks parsing.
 */
package com.mitano.tea.module_shop.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so any key missing from the JSON stays null and callers must
 * null-check. The money fields are Strings, so no float rounding happens here. Equality and
 * hashCode cover all fields, and mutating one changes its hash.
 */
data class BrandShopBean(
    @SerializedName("add_date")
    var addDate: String?,
    @SerializedName("add_time")
    var addTime: Int?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("area_name")
    var areaName: String?,
    @SerializedName("bili")
    var bili: String?,
    @SerializedName("email")
    var email: String?,
    @SerializedName("goods_num")
    var goodsNum: Int?,
    @SerializedName("member_id")
    var memberId: Int?,
    @SerializedName("menlei")
    var menlei: String?,
    @SerializedName("money")
    var money: String?,
    @SerializedName("money_count")
    var moneyCount: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("phone")
    var phone: String?,
    @SerializedName("pic_json")
    var picJson: String?,
    @SerializedName("renqi")
    var renqi: Int?,
    @SerializedName("renzheng_name")
    var renzhengName: String?,
    @SerializedName("renzheng_phone")
    var renzhengPhone: String?,
    @SerializedName("renzheng_type")
    var renzhengType: Int?,
    @SerializedName("shoucang_id")
    var shoucangId: Int?,
    @SerializedName("shouchang_time")
    var shouchangTime: Int?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("store_desc")
    var storeDesc: String?,
    @SerializedName("store_id")
    var storeId: String?,
    @SerializedName("store_name")
    var storeName: String?,
    @SerializedName("store_pic")
    var storePic: String?,
    @SerializedName("update_time")
    var updateTime: Int?,
    @SerializedName("user_login")
    var userLogin: String?,
    @SerializedName("weixin_no")
    var weixinNo: String?,
    @SerializedName("xiaoliang")
    var xiaoliang: Int?,
    @SerializedName("zhizhao_pic")
    var zhizhaoPic: String?
)
