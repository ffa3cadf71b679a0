/*
 * Carries one notice as Gson maps it from JSON, with each property bound to the key in its
 * @SerializedName. type, status and contentType stay raw ints.
 */
package com.mitano.tea.module_shop.data.bean

import com.google.gson.annotations.SerializedName

data class NoticeInfoBean(
    @SerializedName("content")
    var content: String,
    @SerializedName("contentType")
    var contentType: Int,
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("status")
    var status: Int,
    @SerializedName("title")
    var title: String,
    @SerializedName("type")
    var type: Int
)
