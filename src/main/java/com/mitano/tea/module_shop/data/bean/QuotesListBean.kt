package com.mitano.tea.module_shop.data.bean

import m5.c_2

/**
 * Each property is filled from the JSON key named in its c_2 annotation, so renaming a property is
 * harmless but changing a key string breaks parsing. Every field is nullable, so a missing key
 * leaves null rather than failing, and callers must handle null.
 */
data class QuotesListBean(
        @c_2("add_date") var addDate: String?,
        @c_2("add_time") var addTime: Int?,
        @c_2("batch") var batch: String?,
        @c_2("biaoshi") var biaoshi: String?,
        @c_2("chu") var chu: Int?,
        @c_2("chujia_num") var chujiaNum: Int?,
        @c_2("data_id") var dataId: Int?,
        @c_2("date") var date: String?,
        @c_2("date_code") var dateCode: Int?,
        @c_2("goods_id") var goodsId: Int?,
        @c_2("image_url") var imageUrl: String?,
        @c_2("jishu") var jishu: String?,
        @c_2("name") var name: String?,
        @c_2("price") var price: String?,
        @c_2("rise") var rise: String?,
        @c_2("rise_percent") var risePercent: String?,
        @c_2("spec") var spec: String?,
        @c_2("target_id") var targetId: Int?,
        @c_2("update_time") var updateTime: Int?,
        @c_2("year") var year: String?,
        @c_2("zhao") var zhao: Int?,
)
