/*
 * Renders each AddressResponse as a rounded white card showing name, phone, the area name joined
 * directly to the street address, and a default-address label with a check icon. Which row counts
 * as default comes from the item's isDefault flag while selectedPosition holds -1, and from the
 * row's layout position otherwise.
 */
package com.mitano.tea.module_mine.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.getDp
import com.mitano.tea.common_sdk.ext.shape
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.module_mine.R
import com.mitano.tea.module_mine.data.bean.AddressResponse
import com.chad.library.adapter.base.module.LoadMoreModule

class AddressAdapter : BaseQuickAdapter<AddressResponse, BaseViewHolder>(R.layout.mine_item_address),
    LoadMoreModule {

    private var selectedPosition = -1

    override fun convert(holder: BaseViewHolder, item: AddressResponse) {
        holder.itemView.shape(toColorInt(R.color.public_fff), getDp(13))
        holder.setText(R.id.name, item.name)
        holder.setText(R.id.phone, item.phone)
        holder.setText(R.id.address, item.areaName + item.address)

        // Index 0 is the "set as default address" label and index 1 the "default address" label.
        val defaultArr = arrayOf("设为默认地址", "默认地址")

        // Here isDefault 1 yields the default label with icon_chooseee, and isDefault 0 yields the
        // set-as-default label with icon_chooseeee.
        if (selectedPosition == -1) {
            holder.setText(R.id.defaultAddress, if (item.isDefault != 1) defaultArr[0] else defaultArr[1])
            holder.setImageResource(
                R.id.selected,
                if (item.isDefault == 0) R.drawable.icon_chooseeee else R.drawable.icon_chooseee
            )
        } else {
            holder.setText(
                R.id.defaultAddress,
                if (selectedPosition != holder.layoutPosition) defaultArr[0] else defaultArr[1]
            )
            holder.setImageResource(
                R.id.selected,
                if (selectedPosition == holder.layoutPosition) R.drawable.icon_chooseee else R.drawable.icon_chooseeee
            )
        }
    }
}
