/*
 * Presents a dialog fragment with a title and up to three linked wheel columns, filled from fixed
 * string lists through `PickerProvider`. On confirm it reads the current item of each wheel that
 * exists. It passes all three to `listener`, with "" standing in for any missing value, and then
 * dismisses. Values are read only at click time, so wiring the listener before the wheel data is
 * set is harmless.
 */
package com.mitano.tea.common_res.view.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.mitano.tea.common_res.R
import com.mitano.tea.common_res.base.BaseDialogFragment
import com.mitano.tea.common_res.databinding.DialogPickerSelectBinding
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout

/**
 * @description 单选下拉
 */
class PickerDialog(
    private val title: String = "",
    private val first: List<String>? = null,
    private val second: List<String>? = null,
    private val third: List<String>? = null,
    val listener: (first: Any, second: Any, three: Any) -> Unit
) : BaseDialogFragment<BaseViewModel, DialogPickerSelectBinding>() {

    override fun getLayoutResId(): Int = R.layout.dialog_picker_select

    @SuppressLint("UseRequireInsteadOfGet")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initListener()
        mDatabind.titleText.text = title

        val wheelLayout =
            mDatabind.wheelLayout

        wheelLayout.setIndicatorEnabled(false)
        // The provider ignores earlier selections, so each column always shows its own full list.
        wheelLayout.setData(PickerProvider(first, second, third))
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun initListener() {
        // These are declared outside the click lambda, so they keep their values from any earlier
        // click. A wheel that is null on a later click leaves its old value in place.
        var firstValue: Any? = null
        var secondValue: Any? = null
        var thirdValue: Any? = null

        mDatabind.confirm.clickNoRepeat {

            val mWheelLayout =
                requireView().findViewById<LinkageWheelLayout>(R.id.wheelLayout)


            if (mWheelLayout.firstWheelView != null) {
                // The current item is returned as `Any`. With `PickerProvider` data it is one of
                // the supplied strings.
                firstValue = mWheelLayout.firstWheelView?.getCurrentItem<Any>()
            }

            if (mWheelLayout.secondWheelView != null) {
                secondValue = mWheelLayout.secondWheelView?.getCurrentItem<Any>()
            }

            if (mWheelLayout.thirdWheelView != null) {
                thirdValue = mWheelLayout.thirdWheelView?.getCurrentItem<Any>()
            }

            // Null becomes "", so the listener never receives null. For example, with no third
            // list the third argument is "" whenever that wheel yields nothing.
            listener.invoke(firstValue ?: "", secondValue ?: "", thirdValue ?: "")

            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
