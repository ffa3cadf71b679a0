/*
 * Shows a side drawer with a RecyclerView menu of phone groups and two fixed entries, one to
 * create a group and one to manage groups. Taps on those two entries are only forwarded to the
 * PhoneGroupClickListener given at construction. The drawer neither dismisses itself nor changes
 * the menu data, which callers reach through getAdapter.
 */
package com.mitano.tea.module_shop.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.ui.adapter.PhoneGroupMenuAdapter
import com.lxj.xpopup.core.DrawerPopupView

@SuppressLint("ViewConstructor")
class PhoneGroupDialog(
    context: Context,
    private val adapter: PhoneGroupMenuAdapter,
    private val phoneGroupClickListener: PhoneGroupClickListener
) : DrawerPopupView(context) {
    /**
     * The owner implements this to react to the two fixed drawer entries, and each click calls
     * exactly one of these methods.
     */
    interface PhoneGroupClickListener {
        fun onManageGroups()

        fun onCreateGroup()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_phone_group
    }

    override fun onCreate() {
        super.onCreate()
        val menuListView: RecyclerView = findViewById(R.id.phoneGroupMenuList)
        menuListView.adapter = adapter
        findViewById<LinearLayout>(R.id.create_new_group).setOnClickListener {
            onCreateGroupClick(it)
        }
        findViewById<LinearLayout>(R.id.group_management).setOnClickListener {
            onManageGroupClick(it)
        }
    }

    private fun onManageGroupClick(view: View) {
        phoneGroupClickListener.onManageGroups()
    }

    private fun onCreateGroupClick(view: View) {
        phoneGroupClickListener.onCreateGroup()
    }

    fun getAdapter(): PhoneGroupMenuAdapter {
        return adapter
    }
}
