/*
 * Callback that, when invoked, hides the unfold control inside the held preset-app view and opens
 * the held bottom sheet dialog to full height; the passed view is ignored.
 */
package com.mitano.tea.module_shop.ui.fragment

import android.view.View
import android.widget.LinearLayout
import com.mitano.tea.module_shop.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.functions.Function1

/**
 * Description:展开预置app弹窗
 */
internal class HomeFragmentShowPresetsAppBottomDialogClosure(
    private val bottomPresetsAppView: View,
    private val presetsAppBottomDialog: BottomSheetDialog
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // INVISIBLE, unlike GONE, keeps the space this layout takes in the sheet.
        bottomPresetsAppView.findViewById<LinearLayout>(R.id.unfoldLayout).visibility = View.INVISIBLE
        // Setting the behavior state expands the sheet.
        presetsAppBottomDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
