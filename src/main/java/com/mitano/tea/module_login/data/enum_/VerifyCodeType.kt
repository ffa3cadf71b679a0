package com.mitano.tea.module_login.data.enum_

enum class VerifyCodeType constructor(val code: Int, val type: String) {
    REG(0, "register"),    //REG: register, CHANGE_PWD: change_pwd, FORGOT_PWD: forgot_pwd
    CHANGE_PWD(1, "change_pwd"),
    FORGOT_PWD(2, "forgot_pwd");
}
