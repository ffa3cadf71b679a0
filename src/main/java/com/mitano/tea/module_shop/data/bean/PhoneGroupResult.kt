package com.mitano.tea.module_shop.data.bean

import m5.c_2

data class PhoneGroupResult(
    @c_2("count")
    var count: Int,
    @c_2("description")
    var description: String,
    @c_2("id")
    var id: Int,
    @c_2("name")
    var name: String,
    @c_2("userId")
    var userId: Int,
    @c_2("type")  // 默认分组不可删除，普通用户自建分组可删除
    var type: Int,
    @c_2("userPhoneDTOList")
    var userPhoneDTOList: MutableList<UserPhoneDTO>
)
