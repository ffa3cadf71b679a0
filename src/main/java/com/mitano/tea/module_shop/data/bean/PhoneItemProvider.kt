package com.mitano.tea.module_shop.data.bean

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.module_shop.R
import j1.b
import n1.a_2

/**
 * Description:手机item
 */
data class PhoneItemProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    val itemClick: PhoneGroupItemClick
) : a_2() {
    /**
     * The item is cast without a check to UserPhoneDTO, so only phone nodes may use this provider.
     */
    override fun convert(helper: BaseViewHolder, item: b) {
        val data = item as UserPhoneDTO
        helper.setText(R.id.groupPhoneName, data.phoneName)
        helper.setText(R.id.tcName, data.productCostName)
        helper.setText(R.id.groupGroupName, data.groupName)
        // Tapping the group name asks to remove the phone from its current group.
        helper.getView<TextView>(R.id.groupGroupName).setOnClickListener {
            itemClick.phoneRemove(data.id, data.groupId)
        }

    }

}
