package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.ext.navigation

/**
 * Description:确认后进入授权管理
 */
internal object HomeFragmentPhoneItemAuthorizedOutConfirm : Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            navigation("/shop/activity/phoneAuthorizationManagement")
        }
    }
}
