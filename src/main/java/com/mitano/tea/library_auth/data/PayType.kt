package com.mitano.tea.library_auth.data

import m5.c_2

/**
 * Both icon and type are bound to the "icon" key, so type never reads its own key.
 */
data class PayType(
    @c_2("name")
    var name: String,
    @c_2("icon")
    var icon: Int,
    @c_2("icon")
    var type: Int
)
