/*
 * Bottom popup that shows the plus requirement and the reward list, and routes its two buttons to
 * PlusEnabledListener: the close icon to close and the buy text to onGoBuy. The popup never
 * dismisses itself.
 */
package com.dorrora.cloud.module_integral.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.ui.adapter.PlusRewardAdapter
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class PlusEnabledDialog(context: Context, val costCoin: Double, val adapter: PlusRewardAdapter, private val listener: PlusEnabledListener) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_plus_enabled_pop

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.inviteRuleClose) .setOnClickListener {
            listener.close()
        }
        findViewById<TextView>(R.id.goBuy).setOnClickListener {
            listener.onGoBuy()
        }
        // costCoin is substituted into the integral_meet_rule string with String.format, so that
        // resource needs a format specifier that accepts a Double, such as %s or %.2f. A %d
        // specifier would throw IllegalFormatConversionException.
        findViewById<TextView>(R.id.plusCondition).text = String.format(context.getString(R.string.integral_meet_rule), costCoin)

        findViewById<RecyclerView>(R.id.plusEnabledRewardList).adapter = adapter
    }


    interface PlusEnabledListener {
        fun close()
        fun onGoBuy()
    }

}
