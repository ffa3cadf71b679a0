package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.ext.navigation

/**
 * Description:确认后进入授权管理
 */
internal object HomeFragmentPhoneItemAuthorizedOutConfirm : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            navigation("/shop/activity/phoneAuthorizationManagement")
        }
    }
}
