/*
 * Binds each AppInfo to an item_app_info row: the label as text, the app icon, and one of two
 * marks picked by the chose flag. Every field is reset on each bind, so recycled rows show only
 * the current item.
 */
package com.mitano.tea.module_shop.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.toDrawable
import com.mitano.tea.common_sdk.loaclapp.AppInfo
import com.mitano.tea.module_shop.R

class AppListAdapter : BaseQuickAdapter<AppInfo, BaseViewHolder>(R.layout.item_app_info) {
    override fun convert(holder: BaseViewHolder, item: AppInfo) {
        holder.setText(R.id.appName, item.label)
        // A null icon clears whatever image the recycled view last held.
        item.iconDrawable?.let {
            holder.setImageDrawable(R.id.icon, item.iconDrawable)
        } ?: holder.setImageDrawable(R.id.icon, null)
        // Both branches set the mark, so a recycled row never shows the last item's chosen state.
        if (item.chose) {
            holder.setImageDrawable(R.id.appChose, toDrawable(R.drawable.icon_chooseee))
        } else {
            holder.setImageDrawable(R.id.appChose, toDrawable(R.drawable.icon_chooseeee))
        }
    }


}
