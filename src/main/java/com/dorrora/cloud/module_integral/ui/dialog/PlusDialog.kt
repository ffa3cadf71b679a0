/*
 * Bottom popup listing plus rewards through a caller-supplied PlusRewardAdapter. The close icon
 * only notifies CloseListener, so dismissal is handled by the caller.
 */
package com.dorrora.cloud.module_integral.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.ui.adapter.PlusRewardAdapter
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class PlusDialog(context: Context, private val adapter: PlusRewardAdapter, private val listener: CloseListener) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.layout_plus_pop

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.inviteRuleClose) .setOnClickListener {
            listener.close()
        }

        // The adapter is attached in onCreate, once the popup's layout exists. The list's data
        // comes entirely from the caller's adapter.
        findViewById<RecyclerView>(R.id.plusRewardList).adapter = adapter
    }


    interface CloseListener {
        fun close()
    }

}
