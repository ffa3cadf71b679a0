/*
 * Bottom popup that shows a tip title and message and reports taps on its close icon to the
 * caller. After the base setup, onCreate fills both text views from the constructor values and
 * then attaches the close handler.
 */
package com.mitano.tea.common_res.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.mitano.tea.common_res.R
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class TipMessageDialog(
    context: Context,
    private val tipTitle: String,
    private val message: String,
    private val listener: TipMessageClickListener
) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.tip_message_view
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.tipTitle).text = tipTitle
        findViewById<TextView>(R.id.tipMessage).text = message
        // Only the listener is called, and the popup does not dismiss itself here.
        findViewById<ImageView>(R.id.tipClose).setOnClickListener {
            listener.close()
        }
    }

    interface TipMessageClickListener {
        fun close()
    }
}
