/*
 * Builds a sheet listing the given pay types as tappable rows, each showing an icon and a name. A
 * tap hands that PayType to the listener and then closes the dialog. The cancel view closes it
 * without calling the listener.
 */
package com.mitano.tea.library_auth.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.mitano.tea.common_res.base.BaseFragmentDialog
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.library_auth.R
import com.mitano.tea.library_auth.data.PayType

/**
 * Bottom sheet with one row per pay type; a tap reports that PayType and closes the sheet.
 */
class PayDialog(
    private val payTypes: List<PayType> = emptyList(),
    private val listener: (PayType) -> Unit = {}
) : BaseFragmentDialog() {
    override fun getLayoutResId(): Int {
        return R.layout.auth_dialog_pay
    }

    override fun initView(view: View) {
        // Places the window at the bottom through the base class helper.
        configWindowPercent(Gravity.BOTTOM, 1f, 0f)
        val list = view.findViewById<LinearLayout>(R.id.payTypeList)
        // With an empty list no rows are added, and only cancel remains.
        payTypes.forEach { payType ->
            val row = LayoutInflater.from(view.context).inflate(R.layout.pay_item_type, list, false)
            row.findViewById<ImageView>(R.id.payTypeIcon).setImageResource(payType.icon)
            row.findViewById<TextView>(R.id.payTypeName).text = payType.name
            row.clickNoRepeat {
                // The listener runs before dismiss, so it still sees the dialog attached.
                listener(payType)
                dismiss()
            }
            list.addView(row)
        }
        view.findViewById<View>(R.id.cancelDialog).clickNoRepeat { dismiss() }
    }

}
