/*
 * Binds one phone row in the node-tree adapter, showing the phone's name, its productCostName and
 * its group name.
 */
package com.mitano.tea.module_shop.data.bean

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.module_shop.R
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

/**
 * Description:手机item
 */
data class PhoneItemProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    val itemClick: PhoneGroupItemClick
) : BaseNodeProvider() {
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as UserPhoneDTO
        helper.setText(R.id.groupPhoneName, data.phoneName)
        helper.setText(R.id.tcName, data.productCostName)
        helper.setText(R.id.groupGroupName, data.groupName)
        // A tap on the group-name label, rather than a separate button, asks the callback to
        // remove this phone, passing its id and its groupId.
        helper.getView<TextView>(R.id.groupGroupName).setOnClickListener {
            itemClick.phoneRemove(data.id, data.groupId)
        }

    }

}
