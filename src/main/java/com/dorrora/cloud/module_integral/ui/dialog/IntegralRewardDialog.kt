/*
 * Centered, cancelable dialog announcing a reward. It fills in a success message and an amount,
 * both already formatted as strings by the caller, and sizes itself to 80% of the screen width.
 */
package com.dorrora.cloud.module_integral.ui.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.dorrora.cloud.module_integral.R
import com.blankj.utilcode.util.ScreenUtils

class IntegralRewardDialog(context: Context, private val success: String, private val number: String) : Dialog(context, R.style.centerDialog) {

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_integral_reward_layout)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // The width is applied in onCreate before the text views are filled. Only the width is
        // changed; the height keeps the window's existing value.
        setDialogWidth()
        findViewById<TextView>(R.id.successText).text = success
        findViewById<TextView>(R.id.rewardNumber).text = number
    }

    private fun setDialogWidth() {
        val window = window!!
        window.setGravity(Gravity.CENTER)
        val screenWidth = ScreenUtils.getScreenWidth()
        // For example, a 1080 px wide screen gives 864 px, and toInt drops any fractional pixel.
        val dialogWidth = (screenWidth * 0.8).toInt()
        val layoutParams = window.attributes
        layoutParams.width = dialogWidth
        window.attributes = layoutParams
    }
}
