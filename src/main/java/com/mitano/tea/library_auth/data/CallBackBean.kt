package com.mitano.tea.library_auth.data

import m5.c_2

/**
 * Both fields are non-null; a response lacking "code" or "message" gives no usable value for them.
 */
data class CallBackBean(
    @c_2("code")
    var code: Int,
    @c_2("message")
    var message: String
)
