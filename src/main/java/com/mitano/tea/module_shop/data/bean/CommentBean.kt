/*
 * Review payload whose pic_json defaults to picList joined with commas, computed once when the
 * object is constructed.
 */
package com.mitano.tea.module_shop.data.bean

class CommentBean(
    var goods_id: Int,
    var star: Float,
    var content: String,
    var picList: List<String>,
    var pic_json: String = getPicString(picList)
)
