/*
 * Runs the login module's startup work when onCreate is called with the Application.
 */
package com.mitano.tea.module_login.app

import android.app.Application
import com.mitano.tea.common_sdk.delegate.AppLifecycles
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.module_login.helper.userInfoHelper
import com.tencent.mmkv.MMKV
import q1.PushHelper

class LoginAppLifecycle : AppLifecycles {
    override fun onCreate(application: Application) {
        loge("初始化登录模块")
        // MMKV is initialized before the user lookup on the next line runs.
        MMKV.initialize(application)
        // The user id is null when no user info is stored, and bindUser receives it as it is.
        PushHelper.bindUser(application, userInfoHelper().userInfo()?.userId)
    }
}
