package com.mitano.tea.module_shop.ui.fragment

import kotlin.jvm.functions.Function1

/**
 * Description:确认后关闭上传弹窗
 */
internal class HomeFragmentUploadPopCloseConfirm(private val fragment: HomeFragment) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        if (it) {
            fragment.upLoadPopup?.dismiss()
        }
    }
}
