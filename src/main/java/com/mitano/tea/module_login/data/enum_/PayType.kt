package com.mitano.tea.module_login.data.enum_

enum class PayType constructor(private val code: Int, private val type: String) {
    PAY_PURCHASE(0, "purchase"),
    PAY_RENEW(1, "renew");


    fun getCode(): Int {
        return this.code
    }


}
