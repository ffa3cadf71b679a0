package com.mitano.tea.module_shop.data.bean

import m5.c_2

/**
 * Keep each c_2 string unchanged when renaming a property: the annotation carries its own key
 * string, separate from the property name.
 */
data class AuthorizationPhoneResult(
    @c_2("authorizeCode") var authorizeCode: String,
    @c_2("authorizedDisplayId") var authorizedDisplayId: String,
    @c_2("authorizedUserId") var authorizedUserId: Int,
    @c_2("createTime") var createTime: String,
    @c_2("expireTime") var expireTime: String,
    @c_2("id") var id: Int,
    @c_2("phoneId") var phoneId: Int,
    @c_2("phoneName") var phoneName: String,
    @c_2("remainTime") var remainTime: Int,
    @c_2("remark") var remark: String,
    @c_2("userId") var userId: Int
)
