package com.mitano.tea.module_shop.data.bean

import m5.c_2

/**
 * Every property is nullable, so a key that is absent from the payload leaves its field null
 * rather than failing the parse; readers must null-check each one. The string passed to c_2 on
 * each field is the payload key it binds to, so renaming a Kotlin property is harmless but editing
 * that string breaks the mapping. addTime is a Long while updateTime is an Int, and price arrives
 * as a String, so arithmetic on it needs an explicit parse.
 */
data class QuotesBannerBean(@c_2("add_date")
                            var addDate: String?,
                            @c_2("add_time")
                            var addTime: Long?,
                            @c_2("address")
                            var address: String?,
                            @c_2("area_name")
                            var areaName: String?,
                            @c_2("danwei")
                            var danwei: String?,
                            @c_2("goods_id")
                            var goodsId: Int?,
                            @c_2("goods_name")
                            var goodsName: String?,
                            @c_2("goods_pic1")
                            var goodsPic1: String?,
                            @c_2("goods_pic2")
                            var goodsPic2: String?,
                            @c_2("goods_pic3")
                            var goodsPic3: String?,
                            @c_2("goods_pic4")
                            var goodsPic4: String?,
                            @c_2("goods_pic5")
                            var goodsPic5: String?,
                            @c_2("member_id")
                            var memberId: Int?,
                            @c_2("name")
                            var name: String?,
                            @c_2("phone")
                            var phone: String?,
                            @c_2("pic_json")
                            var picJson: String?,
                            @c_2("pinxiang")
                            var pinxiang: String?,
                            @c_2("price")
                            var price: String?,
                            @c_2("type")
                            var type: Int?,
                            @c_2("update_time")
                            var updateTime: Int?,
                            @c_2("zhaochu_day")
                            var zhaochuDay: Int?,
                            @c_2("zhaochu_id")
                            var zhaochuId: Int?)
