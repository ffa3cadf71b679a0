package com.mitano.tea.module_mine.ui.fragment

import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.setNbOnItemClickListener
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_mine.ui.adapter.ModuleAdapter

internal class MineFragmentOrderAdapterFactory : () -> ModuleAdapter {
    override fun invoke(): ModuleAdapter {
        return ModuleAdapter().apply {
            setNbOnItemClickListener { _, _, position ->
                when (position) {
                    0 -> {
                        if (getUserInfoHelper().isLogin()) {
                            navigation("/shop/activity/phoneGroupManagement")
                        } else {
                            navigation("/login/activity/main")
                        }
                    }
                    1 -> {
                        if (getUserInfoHelper().isLogin()) {
                            navigation("/integral/activity/invite")
                        } else {
                            navigation("/login/activity/main")
                        }
                    }
                    2 -> {
                        if (getUserInfoHelper().isLogin()) {
                            navigation("/mine/activity/switchAccounts")
                        } else {
                            navigation("/login/activity/main")
                        }
                    }
                    3 -> {
                        if (getUserInfoHelper().isLogin()) {
                            navigation("/shop/activity/phoneAuthorizationManagement")
                        } else {
                            navigation("/login/activity/main")
                        }
                    }
                    4 -> {
                        if (getUserInfoHelper().isLogin()) {
                            navigation("/mine/activity/net_check")
                        } else {
                            navigation("/login/activity/main")
                        }
                    }
                    5 -> {
                        if (getUserInfoHelper().isLogin()) {
                            navigation("/mine/activity/set")
                        } else {
                            navigation("/login/activity/main")
                        }
                    }
                }
            }
        }
    }
}
