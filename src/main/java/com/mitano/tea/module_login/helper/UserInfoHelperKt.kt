package com.mitano.tea.module_login.helper

/**
 * Created on first access; the lock ensures concurrent first callers share one instance.
 */
val UserInfoInstance: UserInfoHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    UserInfoHelper()
}
