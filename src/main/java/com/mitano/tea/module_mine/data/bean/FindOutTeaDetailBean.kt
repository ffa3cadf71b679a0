/*
 * Holds one record that Gson parses from JSON, with each snake_case key mapped by @SerializedName
 * onto a camelCase property. The record has an ID, a name and price, one main picture and five
 * numbered picture fields, a pic_json string, contact and area text, status and type codes, and
 * add and update times. It has no behaviour of its own; being a data class, it gets equals,
 * hashCode and copy.
 */
package com.mitano.tea.module_mine.data.bean

import com.google.gson.annotations.SerializedName

/**
 * The nullable String properties default to "" only when Kotlin code calls the constructor without
 * them. goodsPic, jibie and pinxiang are non-null and have no default, so Kotlin callers must
 * always supply them.
 */
data class FindOutTeaDetailBean(
    @SerializedName("add_time")
    val addTime: Int,
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("area_name")
    val areaName: String? = "",
    @SerializedName("danwei")
    val danwei: String? = "",
    @SerializedName("goods_id")
    val goodsId: Int,
    @SerializedName("goods_name")
    val goodsName: String? = "",
    @SerializedName("goods_pic")
    val goodsPic: String,
    @SerializedName("goods_pic1")
    val goodsPic1: String? = "",
    @SerializedName("goods_pic2")
    val goodsPic2: String? = "",
    @SerializedName("goods_pic3")
    val goodsPic3: String? = "",
    @SerializedName("goods_pic4")
    val goodsPic4: String? = "",
    @SerializedName("goods_pic5")
    val goodsPic5: String? = "",
    @SerializedName("jibie")
    val jibie: String,
    @SerializedName("member_id")
    val memberId: Int,
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("phone")
    val phone: String? = "",
    @SerializedName("pic_json")
    val picJson: String? = "",
    @SerializedName("pinxiang")
    val pinxiang: String,
    @SerializedName("price")
    val price: String? = "",
    @SerializedName("type")
    val type: Int,
    @SerializedName("update_time")
    val updateTime: Int,
    @SerializedName("zhaochu_day")
    val zhaochuDay: String? = "",
    @SerializedName("zhaochu_id")
    val zhaochuId: Int,
    @SerializedName("zhaochu_status")
    val zhaochuStatus: Int
)
