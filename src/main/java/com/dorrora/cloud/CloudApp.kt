package com.dorrora.cloud

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.mitano.tea.common_sdk.base.BaseApp

/**
 * The Application: the base runs every module's configuration (see AppDelegate); the libraries
 * the modules use start here.
 */
class CloudApp : BaseApp() {

    override fun onCreate() {
        Utils.init(this)
        super.onCreate()
        ARouter.init(this)
    }
}
