package com.mitano.tea.library_auth.data

import m5.c_2

/**
 * Body and Extra nest under "body" and "extra"; any part of the push may be absent, so all fields
 * are nullable.
 */
data class PushBean(
    @c_2("body")
    var body: Body?,
    @c_2("display_type")
    var displayType: String?,
    @c_2("extra")
    var extra: Extra?,
    @c_2("msg_id")
    var msgId: String?
)
