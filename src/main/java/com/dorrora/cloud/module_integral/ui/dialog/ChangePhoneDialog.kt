/*
 * Centered, cancelable dialog that shows a caller-supplied adapter in a phone list. It only
 * attaches the adapter, so the items and their click handling come from whoever builds that
 * adapter.
 */
package com.dorrora.cloud.module_integral.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.ui.adapter.ChangePhoneListViewAdapter

class ChangePhoneDialog(context: Context, private val adapter: ChangePhoneListViewAdapter): Dialog(context, R.style.centerDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.popup_change_phone)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // The adapter can only be attached after setContentView, because the RecyclerView lookup
        // needs the inflated layout.
        findViewById<RecyclerView>(R.id.phoneList).adapter = adapter
    }
}
