/*
 * A centred confirm dialog with one or two buttons, configured through public fields before it is
 * shown. onCreate inflates the layout and copies those fields into the views once. It then applies
 * cancel rules and fixes the window width. Each button reports false (left) or true (right or
 * single) to listener, then dismisses the dialog.
 */
package com.mitano.tea.common_res.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ScreenUtils
import com.mitano.tea.common_res.R
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat

open class CommonDialog(
    context: Context, val listener: (type: Boolean) -> Unit
) : Dialog(context, R.style.BottomDialog) {
    /**
     * These fields are read only in onCreate, so changes made after the first show have no effect
     * on the views.
     */
    var isCancel: Boolean = false// 返回键是否可以取消 默认不可以取消
    var isCancelOutside: Boolean = false// 点击外部是否可以取消 默认不可以取消
    var isShowWarning: Boolean = false// 是否显示警告图标 默认不显示

    var contentStr: String = ""// 内容字符串
    var leftText: String = R.string.app_common_cancel.toResString()// 左侧文本
    var rightText: String = R.string.app_common_sure.toResString()// 右侧文本
    var singleText: String = R.string.app_common_sure.toResString()// 单按钮文本
    var isSingle: Boolean = false// 单按钮 / 双按钮
    /**
     * -1 keeps the layout's colour. Any other value goes straight to setTextColor, so it must be a
     * colour value, not a resource id.
     */
    var leftColorRes = -1// 按钮字体颜色
    var rightColorRes = -1// 按钮字体颜色
    var singleColorRes = -1// 按钮字体颜色

    /**
     * Width is a fraction of screen width, for example 0.8 × 1080 gives 864px. A positive height
     * uses setLayout. A height of zero or less changes only the width and keeps the current
     * height.
     */
    private fun configWindowPercent(gravity: Int, widthPercents: Float, heightPercents: Float) {
        window!!.apply {
            setGravity(gravity)
            val width = (ScreenUtils.getScreenWidth() * widthPercents).toInt()
            val height = (ScreenUtils.getScreenHeight() * heightPercents).toInt()
            if (height > 0) {
                setLayout(width, height)
            } else {
                // Reassigning attributes is what makes the window apply the edited width.
                attributes.apply {
                    this.width = width
                }.let {
                    attributes = it
                }
            }
        }
    }

    private fun setUiData() {
        if (isShowWarning) {
            findViewById<ImageView>(R.id.iconError).visibility = View.VISIBLE
        }
        // An empty string leaves the layout's default text in place. The same holds for each
        // button label.
        if (contentStr.isNotEmpty()) {
            findViewById<TextView>(R.id.content).text = contentStr
        }
        if (leftText.isNotEmpty()) {
            findViewById<TextView>(R.id.leftTv).text = leftText
        }
        if (leftColorRes != -1) {
            findViewById<TextView>(R.id.leftTv).setTextColor(leftColorRes)
        }
        if (rightText.isNotEmpty()) {
            findViewById<TextView>(R.id.rightTv).text = rightText
        }
        if (rightColorRes != -1) {
            findViewById<TextView>(R.id.rightTv).setTextColor(rightColorRes)
        }
        if (singleText.isNotEmpty()) {
            findViewById<TextView>(R.id.singleTv).text = singleText
        }
        if (singleColorRes != -1) {
            findViewById<TextView>(R.id.singleTv).setTextColor(singleColorRes)
        }
        // isSingle shows either the lone button or the two-button row, never both.
        findViewById<TextView>(R.id.singleTv).isVisible = isSingle
        findViewById<ConstraintLayout>(R.id.multipleView).isVisible = isSingle.not()
        // The listener runs before dismiss, so the callback sees the dialog still showing.
        findViewById<TextView>(R.id.leftTv).clickNoRepeat {
            listener.invoke(false)
            dismiss()
        }
        findViewById<TextView>(R.id.rightTv).clickNoRepeat {
            listener.invoke(true)
            dismiss()
        }
        findViewById<TextView>(R.id.singleTv).clickNoRepeat {
            listener.invoke(true)
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setContentView must come before setUiData, because findViewById needs the inflated
        // layout.
        setContentView(R.layout.dialog_common_layout)
        setUiData()
        // With the defaults, neither the back key nor an outside touch closes the dialog; only a
        // button does.
        setCancelable(isCancel)
        setCanceledOnTouchOutside(isCancelOutside)
        configWindowPercent()
    }

    /**
     * Sets a fixed 300dp width, converted to pixels, and keeps the height from the style or
     * layout.
     */
    private fun configWindowPercent() {
        window!!.apply {
            setGravity(Gravity.CENTER)
            val width = ConvertUtils.dp2px(300f)
            attributes.apply {
                this.width = width
            }.let {
                attributes = it
            }
        }
    }

}
