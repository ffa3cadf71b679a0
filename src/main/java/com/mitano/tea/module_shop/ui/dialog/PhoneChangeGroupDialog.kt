/*
 * Shows a popup attached to an anchor view, with a fixed size of 160 by 600 dp converted to
 * pixels, whose RecyclerView displays the supplied group adapter. getAdapter returns that same
 * adapter, so callers can change its data while the popup is open.
 */
package com.mitano.tea.module_shop.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.ui.adapter.ChangePhoneGroupAdapter
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstructor")
class PhoneChangeGroupDialog(
    context: Context,
    private val adapter: ChangePhoneGroupAdapter,
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_window_change_phone_group
    }

    override fun getPopupWidth(): Int {
        return ConvertUtils.dp2px(160f)
    }

    /**
     * The height stays 600 dp no matter how many groups the adapter holds.
     */
    override fun getPopupHeight(): Int {
        return ConvertUtils.dp2px(600f)
    }

    override fun onCreate() {
        super.onCreate()
        val groupListView: RecyclerView = findViewById(R.id.phoneGroupList)
        groupListView.adapter = adapter
    }

    fun getAdapter(): ChangePhoneGroupAdapter {
        return adapter
    }
}
