package com.mitano.tea.module_shop.ui.fragment

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.functions.Function1

internal class HomeFragmentPresetsAppDialogClose(private val presetsAppBottomDialog: BottomSheetDialog) : Function1<View, Unit> {

    override fun invoke(view: View) {
        presetsAppBottomDialog.dismiss()
    }

}
