/*
 * Binds each PhoneGroupResult to an item_change_phone_group row, showing only its name; this
 * adapter sets no click handling.
 */
package com.mitano.tea.module_shop.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.PhoneGroupResult

class ChangePhoneGroupAdapter: BaseQuickAdapter<PhoneGroupResult,BaseViewHolder>(R.layout.item_change_phone_group) {
    override fun convert(holder: BaseViewHolder, item: PhoneGroupResult) {
        holder.setText(R.id.changeGroupName,item.name)
    }
}
