package com.mitano.tea.module_shop.data.bean

import m5.c_2

/**
 * Both fields are non-null with no defaults, so every value must be supplied.
 */
data class UsePeopleBean(
    @c_2("count")
    var count: Int,
    @c_2("icons")
    var icons: List<String>
)
