/*
 * Authorization relation of a phone, paired with an int code and string key.
 */
package com.mitano.tea.module_shop.data.enum_

enum class PhoneAuthorizeStatusType(val code: Int, val type: String) {
    //默认
    MINE(0, "main"),

    //授权出去
    AUTHORIZE_OUT(1, "authorize_out"),

    //使用别人授权的
    AUTHORIZE_IN(2, "authorize_in")

}
