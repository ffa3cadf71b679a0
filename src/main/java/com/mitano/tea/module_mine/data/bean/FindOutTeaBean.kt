/*
 * Holds one JSON record for Gson decoding, where each @SerializedName maps a snake_case key to a
 * camelCase property.
 */
package com.mitano.tea.module_mine.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so the default empty string for
 * zhaochuId applies only when Kotlin code creates an instance, and a missing key can leave a
 * non-null String property null. Because picJson is declared Any?, Gson chooses its shape itself:
 * a JSON object becomes a map, an array becomes a list and a number becomes a Double.
 */
data class FindOutTeaBean(
    @SerializedName("add_date")
    val addDate: String,
    @SerializedName("add_time")
    val addTime: Long,
    @SerializedName("address")
    val address: String,
    @SerializedName("area_name")
    val areaName: String,
    @SerializedName("danwei")
    val danwei: String,
    @SerializedName("goods_id")
    val goodsId: Int,
    @SerializedName("goods_name")
    val goodsName: String,
    @SerializedName("goods_pic")
    val goodsPic: String,
    @SerializedName("goods_pic1")
    val goodsPic1: String,
    @SerializedName("goods_pic2")
    val goodsPic2: String,
    @SerializedName("goods_pic3")
    val goodsPic3: String,
    @SerializedName("goods_pic4")
    val goodsPic4: String,
    @SerializedName("goods_pic5")
    val goodsPic5: String,
    @SerializedName("head_pic")
    val headPic: String,
    @SerializedName("member_id")
    val memberId: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("pic_json")
    val picJson: Any?,
    @SerializedName("pinxiang")
    val pinxiang: String,
    @SerializedName("price")
    val price: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("update_time")
    val updateTime: Int,
    @SerializedName("zhaochu_day")
    val zhaochuDay: Int,
    @SerializedName("zhaochu_id")
    val zhaochuId: String? = ""
)
