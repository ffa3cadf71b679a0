/*
 * Shows each Triple as a row whose image is loaded from the Int in first and whose label is the
 * String in second. The third String isn't read here.
 */
package com.mitano.tea.module_mine.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.load
import com.mitano.tea.module_mine.R

class ModuleAdapter : BaseQuickAdapter<Triple<Int, String, String>, BaseViewHolder>(R.layout.mine_item_module) {
    override fun convert(holder: BaseViewHolder, item: Triple<Int, String, String>) {
        holder.getView<ImageView>(R.id.aboutImg).load(item.first)
        holder.setText(R.id.aboutText, item.second)
    }
}
