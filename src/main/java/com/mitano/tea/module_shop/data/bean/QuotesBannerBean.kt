package com.mitano.tea.module_shop.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key that is absent from the payload leaves its field null
 * rather than failing the parse; readers must null-check each one. The string passed to SerializedName on
 * each field is the payload key it binds to, so renaming a Kotlin property is harmless but editing
 * that string breaks the mapping. addTime is a Long while updateTime is an Int, and price arrives
 * as a String, so arithmetic on it needs an explicit parse.
 */
data class QuotesBannerBean(@SerializedName("add_date")
                            var addDate: String?,
                            @SerializedName("add_time")
                            var addTime: Long?,
                            @SerializedName("address")
                            var address: String?,
                            @SerializedName("area_name")
                            var areaName: String?,
                            @SerializedName("danwei")
                            var danwei: String?,
                            @SerializedName("goods_id")
                            var goodsId: Int?,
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
                            @SerializedName("member_id")
                            var memberId: Int?,
                            @SerializedName("name")
                            var name: String?,
                            @SerializedName("phone")
                            var phone: String?,
                            @SerializedName("pic_json")
                            var picJson: String?,
                            @SerializedName("pinxiang")
                            var pinxiang: String?,
                            @SerializedName("price")
                            var price: String?,
                            @SerializedName("type")
                            var type: Int?,
                            @SerializedName("update_time")
                            var updateTime: Int?,
                            @SerializedName("zhaochu_day")
                            var zhaochuDay: Int?,
                            @SerializedName("zhaochu_id")
                            var zhaochuId: Int?)
