package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.network.AppException
import kotlin.jvm.internal.Lambda

/**
 * Shows the failure's errorPrompt as a toast and changes no other state.
 */
internal object HomeFragmentPresetsAppInstallFailed : Lambda<Unit>(1), (AppException) -> Unit {

    override fun invoke(it: AppException) {
        toast(it.errorPrompt)
    }
}
