package com.mitano.tea.module_mine.data.bean

import m5.c_2

/**
 * Fields with a default of "" may arrive null or absent; the non-null ones without defaults
 * (goodsPic, jibie, pinxiang) get no fallback, so a payload lacking them must be handled where it
 * is parsed.
 */
data class FindOutTeaDetailBean(
    @c_2("add_time")
    val addTime: Int,
    @c_2("address")
    val address: String? = "",
    @c_2("area_name")
    val areaName: String? = "",
    @c_2("danwei")
    val danwei: String? = "",
    @c_2("goods_id")
    val goodsId: Int,
    @c_2("goods_name")
    val goodsName: String? = "",
    @c_2("goods_pic")
    val goodsPic: String,
    @c_2("goods_pic1")
    val goodsPic1: String? = "",
    @c_2("goods_pic2")
    val goodsPic2: String? = "",
    @c_2("goods_pic3")
    val goodsPic3: String? = "",
    @c_2("goods_pic4")
    val goodsPic4: String? = "",
    @c_2("goods_pic5")
    val goodsPic5: String? = "",
    @c_2("jibie")
    val jibie: String,
    @c_2("member_id")
    val memberId: Int,
    @c_2("name")
    val name: String? = "",
    @c_2("phone")
    val phone: String? = "",
    @c_2("pic_json")
    val picJson: String? = "",
    @c_2("pinxiang")
    val pinxiang: String,
    @c_2("price")
    val price: String? = "",
    @c_2("type")
    val type: Int,
    @c_2("update_time")
    val updateTime: Int,
    @c_2("zhaochu_day")
    val zhaochuDay: String? = "",
    @c_2("zhaochu_id")
    val zhaochuId: Int,
    @c_2("zhaochu_status")
    val zhaochuStatus: Int
)
