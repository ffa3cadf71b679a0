/*
 * Exposes one lazily created, synchronized UserInfoHelper, reachable through a property and two
 * functions that all return the same instance.
 */
package com.mitano.tea.module_login.helper

val UserInfoInstance: UserInfoHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    UserInfoHelper()
}

@get:JvmName("userInfoHelperValue")
val userInfoHelper: UserInfoHelper get() = UserInfoInstance

fun userInfoHelper(): UserInfoHelper = UserInfoInstance

fun getUserInfoHelper(): UserInfoHelper = UserInfoInstance
