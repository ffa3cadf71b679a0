/*
 * Bottom popup that shows a rule text passed in by the caller and reports taps on its close icon
 * through CloseListener. The popup never dismisses itself, so the listener has to close it.
 */
package com.dorrora.cloud.module_integral.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.dorrora.cloud.module_integral.R
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class IntegralCurrencyRuleDialog(context: Context, private val ruleText: String, private val listener: CloseListener) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_invite_currency_rule

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.inviteRuleContent).text = ruleText
        // Views are looked up in onCreate after super.onCreate, by which point the popup has
        // inflated the layout returned by getImplLayoutId.
        findViewById<ImageView>(R.id.inviteGameRuleClose) .setOnClickListener {
            listener.close()
        }
    }


    interface CloseListener {
        fun close()
    }

}
