/*
 * Shows a dialog fragment with a title and a wheel picker of strings, and reports the picked
 * position to the caller's callback on confirm. initView wires the cancel and confirm buttons,
 * fills the wheel from data, stores every position the wheel reports into selectedIndex, and then
 * moves the wheel to index. Cancel only dismisses.
 */
package com.mitano.tea.common_res.view.dialog

import android.os.Bundle
import android.view.View
import com.mitano.tea.common_res.R
import com.mitano.tea.common_res.base.BaseDialogFragment
import com.mitano.tea.common_res.databinding.DialogSingleSelectBinding
import com.mitano.tea.common_res.ext.changedPosition
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat

class SingleSelectDialog(
    val title: String = "",
    val data: MutableList<String>? = null,
    var index: Int = 0,
    val listener: (index: Int) -> Unit,
) : BaseDialogFragment<BaseViewModel, DialogSingleSelectBinding>() {
    /**
     * Holds the last position the wheel reported, and confirm passes this value, not index, to
     * listener.
     */
    var selectedIndex = 0

    /**
     * 监听按键操作
     */
    private fun initListener() {
        mDatabind.cancelDialog.clickNoRepeat {
            dismiss()
        }
        mDatabind.ssConfirm.clickNoRepeat {
            listener(selectedIndex)
            dismiss()
        }
    }

    override fun getLayoutResId(): Int = R.layout.dialog_single_select

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initListener()
        mDatabind.titleText.text = title
        mDatabind.wheelView.setData(data)
        mDatabind.wheelView.changedPosition {
            selectedIndex = it
        }
        mDatabind.wheelView.setDefaultPosition(index)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
