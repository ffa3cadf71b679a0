/*
 * Payment kinds: new purchase (code 0) or renewal (code 1).
 */
package com.mitano.tea.module_login.data.enum_

enum class PayType constructor(val code: Int, val type: String) {
    PAY_PURCHASE(0, "purchase"),
    PAY_RENEW(1, "renew");
}
