package com.mitano.tea.module_shop.data.bean

import m5.c_2

/**
 * Every field is non-null, so a response missing one of them can still leave a null here.
 */
data class NoticeInfoBean(
    @c_2("content")
    var content: String,
    @c_2("contentType")
    var contentType: Int,
    @c_2("createTime")
    var createTime: String,
    @c_2("id")
    var id: Int,
    @c_2("status")
    var status: Int,
    @c_2("title")
    var title: String,
    @c_2("type")
    var type: Int
)
