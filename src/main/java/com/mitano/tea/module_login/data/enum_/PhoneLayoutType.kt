/*
 * Phone list layouts; getPhoneLayoutType treats a stored 0 as ONE_GRIDVIEW.
 */
package com.mitano.tea.module_login.data.enum_

enum class PhoneLayoutType constructor(val code: Int, val type: String) {
    ONE_GRIDVIEW(1, "oneGridview"),
    LIST(2, "list"),
    TWO_GRIDVIEW(3, "twoGridview"),
    THREE_GRIDVIEW(4, "threeGridview");
}
