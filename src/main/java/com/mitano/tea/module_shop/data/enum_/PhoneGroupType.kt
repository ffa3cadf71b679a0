/*
 * Phone group categories, each pairing an int code with a string key.
 */
package com.mitano.tea.module_shop.data.enum_

enum class PhoneGroupType(val code: Int, val type: String) {
    //全部
    PHONE_GROUP_ALL(0, "all"),

    //默认
    PHONE_GROUP_DEFAULT(1, "default"),

    //自定义
    PHONE_GROUP_USER(2, "user"),

}
