package com.mitano.tea.module_shop.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the JSON key named in its SerializedName annotation, so renaming a property is
 * harmless but changing a key string breaks parsing. Every field is nullable, so a missing key
 * leaves null rather than failing, and callers must handle null.
 */
data class QuotesListBean(
        @SerializedName("add_date") var addDate: String?,
        @SerializedName("add_time") var addTime: Int?,
        @SerializedName("batch") var batch: String?,
        @SerializedName("biaoshi") var biaoshi: String?,
        @SerializedName("chu") var chu: Int?,
        @SerializedName("chujia_num") var chujiaNum: Int?,
        @SerializedName("data_id") var dataId: Int?,
        @SerializedName("date") var date: String?,
        @SerializedName("date_code") var dateCode: Int?,
        @SerializedName("goods_id") var goodsId: Int?,
        @SerializedName("image_url") var imageUrl: String?,
        @SerializedName("jishu") var jishu: String?,
        @SerializedName("name") var name: String?,
        @SerializedName("price") var price: String?,
        @SerializedName("rise") var rise: String?,
        @SerializedName("rise_percent") var risePercent: String?,
        @SerializedName("spec") var spec: String?,
        @SerializedName("target_id") var targetId: Int?,
        @SerializedName("update_time") var updateTime: Int?,
        @SerializedName("year") var year: String?,
        @SerializedName("zhao") var zhao: Int?,
)
