/*
 * Shows a spinner dialog that cannot be cancelled, sized as a centered square half the screen
 * width. It shows an optional tip and hides the tip view when the text is empty. The animation
 * starts in `onCreate` and repeats forever. It is cleared only through the wrapper that
 * `setOnDismissListener` installs, so calling that method is what stops it on dismiss.
 */
package com.mitano.tea.common_res.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.mitano.tea.common_res.R

class LoadingDialog(context: Context, private val loadTip: String) :
    Dialog(context, R.style.centerDialog) {

    private var anim: Animation? = null

    private fun configWindowPercent() {
        val dialogWindow = window
        dialogWindow!!.setGravity(Gravity.CENTER)
        // Both sides use the screen width. A 1080 px wide screen, for example, gives a 540×540
        // window.
        val width = (ScreenUtils.getScreenWidth() * 0.5).toInt()
        dialogWindow.setLayout(width, width)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading_layout)
        // Back and outside touches are ignored, so only code calling `dismiss` can close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        configWindowPercent()

        findViewById<TextView>(R.id.loadText).text = loadTip
        findViewById<TextView>(R.id.loadText).visibility =
            if (loadTip.isNotEmpty()) View.VISIBLE else View.GONE

        anim = AnimationUtils.loadAnimation(context, R.anim.dialog_loading)
        anim?.interpolator = LinearInterpolator()
        // Infinite repeats with a linear interpolator give a constant-speed loop with no easing at
        // each restart.
        anim?.repeatCount = Animation.INFINITE
        findViewById<ImageView>(R.id.loadImg).startAnimation(anim)

    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        // The wrapper is installed even when `listener` is null, so the animation is still cleared
        // on dismiss. It clears the animation before forwarding to the caller.
        super.setOnDismissListener { dialog ->
            findViewById<ImageView>(R.id.loadImg)?.clearAnimation()
            listener?.onDismiss(dialog)
        }
    }
}
