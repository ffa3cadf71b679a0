/*
 * Shows a centered dialog with one text field, an optional title and description, and either a
 * left/right button pair or a single button, then reports the result through `listener`. All the
 * public vars are read once, in `onCreate`, so they must be set before the dialog is first shown.
 * Later changes do not reach the views. The left button sends (false, "") and the right and single
 * buttons send (true, current input text). Each button then dismisses the dialog.
 */
package com.mitano.tea.common_res.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.mitano.tea.common_res.R
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat

open class CommonEditDialog(
    context: Context,
    val listener: (m: Pair<Boolean, String>) -> Unit
) : Dialog(context, R.style.BottomDialog) {

    /**
     * `isCancel` controls the back key and `isCancelOutside` controls touches outside. Both
     * default to false, so the dialog closes only through its buttons or a direct `dismiss`.
     */
    var isCancel = false
    var isCancelOutside = false
    /**
     * True shows only `singleTvEt`. False shows only the left/right pair inside `multipleViewEt`.
     */
    var isSingle = false

    /**
     * An empty string keeps whatever the layout already shows. The one exception is `describe`,
     * whose empty value hides its view.
     */
    var titleStr = ""
    var substance = ""
    var substanceHint = ""
    var describe = ""
    /**
     * These defaults are resolved from string resources when the dialog object is constructed.
     */
    var leftText = toResString(R.string.app_common_cancel)
    var rightText = toResString(R.string.app_common_sure)
    var singleText = toResString(R.string.app_common_sure)

    /** 默认主题色 */
    var leftColorRes = -1
    /**
     * -1 means "keep the layout's color". Any other value goes straight to `setTextColor` as a
     * color int, not a resource id. Because opaque white (0xFFFFFFFF) is also -1, it cannot be
     * chosen here.
     */
    var rightColorRes = -1
    var singleColorRes = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common_edit_layout)
        // Must come after `setContentView`, because every `findViewById` in `setUiData` needs the
        // inflated layout.
        setUiData()
        setCancelable(isCancel)
        setCanceledOnTouchOutside(isCancelOutside)
        configWindowPercent()
    }


    private fun configWindowPercent() {
        val dialogWindow = window
        dialogWindow!!.setGravity(Gravity.CENTER)
        val layoutParams = dialogWindow.attributes
        // Only the width is fixed, in pixels for the device density. At density 3.0, for example,
        // 300dp becomes 900 px. The height stays as the layout measures it.
        layoutParams.width = ConvertUtils.dp2px(300f)
        dialogWindow.attributes = layoutParams
    }

    /**
     * @param gravity 重力
     */
    private fun configWindowPercent(gravity: Int, widthPercent: Float, heightPercent: Float) {
        val dialogWindow = window
        dialogWindow!!.setGravity(gravity)
        val layoutParams = dialogWindow.attributes
        val width = (ScreenUtils.getScreenWidth() * widthPercent).toInt()
        val height = (ScreenUtils.getScreenHeight() * heightPercent).toInt()
        if (height > 0) {
            dialogWindow.setLayout(width, height)
        } else {
            layoutParams.width = width
            dialogWindow.attributes = layoutParams
        }
    }

    /** 设置数据 */
    private fun setUiData() {

        if (titleStr.isNotEmpty()) {
            findViewById<TextView>(R.id.title).text = titleStr
        }

        if (substanceHint.isNotEmpty()) {
            findViewById<EditText>(R.id.editInput).hint = substanceHint
        }

        if (substance.isNotEmpty()) {
            // The text is set after the hint, so the hint appears only when `substance` was empty
            // or the user clears the field.
            findViewById<EditText>(R.id.editInput).setText(substance)
        }

        if (describe.isNotEmpty()) {
            findViewById<TextView>(R.id.tvDescribe).text = describe
        } else {
            findViewById<TextView>(R.id.tvDescribe).visibility = View.GONE
        }

        if (leftText.isNotEmpty()) {
            findViewById<TextView>(R.id.leftTvEt).text = leftText
        }
        if (leftColorRes != -1) {
            findViewById<TextView>(R.id.leftTvEt).setTextColor(leftColorRes)
        }

        if (rightText.isNotEmpty()) {
            findViewById<TextView>(R.id.rightTvEt).text = rightText
        }
        if (rightColorRes != -1) {
            findViewById<TextView>(R.id.rightTvEt).setTextColor(rightColorRes)
        }

        if (singleText.isNotEmpty()) {
            findViewById<TextView>(R.id.singleTvEt).text = singleText
        }
        if (singleColorRes != -1) {
            findViewById<TextView>(R.id.singleTvEt).setTextColor(singleColorRes)
        }

        // Exactly one button group is visible, so only one set of click handlers below can ever be
        // reached.
        findViewById<TextView>(R.id.singleTvEt).visibility = if (isSingle) View.VISIBLE else View.GONE
        findViewById<ConstraintLayout>(R.id.multipleViewEt).visibility = if (!isSingle) View.VISIBLE else View.GONE

        findViewById<TextView>(R.id.leftTvEt).clickNoRepeat {
            // Cancel ignores anything typed and always reports an empty string.
            listener.invoke(Pair(false, ""))
            dismiss()
        }

        findViewById<TextView>(R.id.rightTvEt).clickNoRepeat {
            // The input is read at click time, before `dismiss`, so it reflects the user's latest
            // edits.
            listener.invoke(Pair(true, findViewById<EditText>(R.id.editInput).text.toString()))
            dismiss()
        }

        findViewById<TextView>(R.id.singleTvEt).clickNoRepeat {
            listener.invoke(Pair(true, findViewById<EditText>(R.id.editInput).text.toString()))
            dismiss()
        }
    }
}
