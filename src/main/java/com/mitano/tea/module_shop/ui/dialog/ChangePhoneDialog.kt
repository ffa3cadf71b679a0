/*
 * Shows a centered, cancellable dialog whose RecyclerView is fed by the adapter the caller passes
 * in; the dialog itself never builds or changes the list data.
 */
package com.mitano.tea.module_shop.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.ui.adapter.ChangePhoneListViewGameAdapter

class ChangePhoneDialog(
    context: Context,
    private val adapter: ChangePhoneListViewGameAdapter
) : Dialog(context, R.style.centerDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.popup_change_phone)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val phoneListView: RecyclerView = findViewById(R.id.phoneList)
        // The adapter is bound only in onCreate, so the list appears once the dialog is first
        // shown.
        phoneListView.adapter = adapter
    }
}
