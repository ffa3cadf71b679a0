/*
 * Binds each PhoneGroupResult in the first group menu to a row showing the group name, a count
 * formatted through a string resource, and a default label and media icon whose visibility depends
 * on the group type. Every branch sets both views, so a recycled row never keeps the label or icon
 * state of the item it showed before.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.PhoneGroupResult
import com.mitano.tea.module_shop.data.enum_.PhoneGroupType

/**
 * 云机分组管理第一个菜单列表
 *
 */
class PhoneGroupMenuAdapter :
    BaseQuickAdapter<PhoneGroupResult, BaseViewHolder>(R.layout.item_phone_menu_group) {

    override fun convert(holder: BaseViewHolder, item: PhoneGroupResult) {
        holder.setText(R.id.phoneGroup, item.name)
        // The count is converted to text and passed as the format argument of
        // app_phone_group_menu.
        holder.setText(
            R.id.phoneGroupNumber,
            toResString(R.string.app_phone_group_menu, item.count.toString())
        )
        // The default group shows both the default label and the media icon; the "all" group shows
        // only the icon.
        if (item.type == PhoneGroupType.PHONE_GROUP_DEFAULT.code) {
            holder.getView<TextView>(R.id.groupDefault).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.img_media).visibility = View.VISIBLE
        } else if (item.type == PhoneGroupType.PHONE_GROUP_ALL.code) {
            holder.getView<TextView>(R.id.groupDefault).visibility = View.GONE
            holder.getView<ImageView>(R.id.img_media).visibility = View.VISIBLE
        } else {
            // Any other type hides the label and sets the icon to INVISIBLE rather than GONE, so
            // the icon still takes its layout space.
            holder.getView<TextView>(R.id.groupDefault).visibility = View.GONE
            holder.getView<ImageView>(R.id.img_media).visibility = View.INVISIBLE
        }
    }

}
