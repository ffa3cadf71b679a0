/*
 * Centered popup that asks for an app update. It shows a title and message, an optional close icon
 * and an update button, and forwards taps on each to the caller's listener. onCreate fills the
 * texts, sets the close icon's visibility from showClose, and then attaches both click handlers.
 */
package com.mitano.tea.common_res.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.mitano.tea.common_res.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class UpAppDialog(
    context: Context,
    private val tipTitle: String,
    private val message: String,
    private val showClose: Boolean,
    private val listener: UpAppDialogClickListener
) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.up_load_app_view
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.upTitle).setText(tipTitle)
        findViewById<TextView>(R.id.upContent).text = message
        if (showClose) {
            findViewById<ImageView>(R.id.upAppClose).visibility = VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the layout.
            findViewById<ImageView>(R.id.upAppClose).visibility = INVISIBLE
        }

        findViewById<ImageView>(R.id.upAppClose).setOnClickListener {
            listener.close()
        }
        // Neither handler dismisses the popup, so that is left to listener.
        findViewById<TextView>(R.id.btnUp).setOnClickListener {
            listener.upAPP()
        }
    }

    interface UpAppDialogClickListener {
        fun close()
        fun upAPP()
    }
}
