package com.mitano.tea.library_auth.data

import m5.c_2

/**
 * Both fields are nullable, so a missing "id" or "type" leaves null rather than zero.
 */
data class Extra(
    @c_2("id")
    var id: Int?,
    @c_2("type")
    var type: Int?
)
