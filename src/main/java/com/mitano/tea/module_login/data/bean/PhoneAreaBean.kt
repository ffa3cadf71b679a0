/*
 * Holds a city and code pair; either value may be null.
 */
package com.mitano.tea.module_login.data.bean

data class PhoneAreaBean(
        var city: String?,
        var code : String?
)
