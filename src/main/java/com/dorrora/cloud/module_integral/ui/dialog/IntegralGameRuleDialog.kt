/*
 * Bottom popup built from the game rule layout, with no dynamic content. Tapping its close icon
 * only calls CloseListener.close, which leaves the dismissal to the listener.
 */
package com.dorrora.cloud.module_integral.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import com.dorrora.cloud.module_integral.R
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class IntegralGameRuleDialog(context: Context, private val listener: CloseListener) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_invite_game_rule

    override fun onCreate() {
        super.onCreate()
        // This close icon id is also looked up by the currency rule popup, so each of those
        // layouts must define it or the lookup fails.
        findViewById<ImageView>(R.id.inviteGameRuleClose) .setOnClickListener {
            listener.close()
        }
    }


    interface CloseListener {
        fun close()
    }

}
