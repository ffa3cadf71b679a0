/*
 * Holds one phone group as Gson maps it from JSON: its id, name, owner userId, member count and
 * the phones in userPhoneDTOList. The row binder compares type with PhoneGroupType codes.
 */
package com.mitano.tea.module_shop.data.bean

import com.google.gson.annotations.SerializedName

data class PhoneGroupResult(
    @SerializedName("count")
    var count: Int,
    @SerializedName("description")
    var description: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("userId")
    var userId: Int,
    @SerializedName("type")  // 默认分组不可删除，普通用户自建分组可删除
    var type: Int,
    @SerializedName("userPhoneDTOList")
    var userPhoneDTOList: MutableList<UserPhoneDTO>
)
