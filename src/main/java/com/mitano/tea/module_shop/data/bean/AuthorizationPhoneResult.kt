package com.mitano.tea.module_shop.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Keep each SerializedName string unchanged when renaming a property: the annotation carries its own key
 * string, separate from the property name.
 */
data class AuthorizationPhoneResult(
    @SerializedName("authorizeCode") var authorizeCode: String,
    @SerializedName("authorizedDisplayId") var authorizedDisplayId: String,
    @SerializedName("authorizedUserId") var authorizedUserId: Int,
    @SerializedName("createTime") var createTime: String,
    @SerializedName("expireTime") var expireTime: String,
    @SerializedName("id") var id: Int,
    @SerializedName("phoneId") var phoneId: Int,
    @SerializedName("phoneName") var phoneName: String,
    @SerializedName("remainTime") var remainTime: Int,
    @SerializedName("remark") var remark: String,
    @SerializedName("userId") var userId: Int
)
