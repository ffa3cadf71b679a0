package com.dorrora.cloud.module_integral.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.dorrora.cloud.module_integral.R
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom sheet with a fixed rule layout. The close icon only notifies the listener rather than
 * dismissing itself.
 */
@SuppressLint("ViewConstructor")
class IntegralRuleDialog(context: Context, private val listener: CloseListener) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_invite_rule

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.inviteRuleClose) .setOnClickListener {
            listener.close()
        }
    }


    interface CloseListener {
        fun close()
    }

}
