/*
 * Binds each UpFileBean to an item_apk_info row, showing its file name and a selected or
 * unselected icon chosen by its chose flag.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.toDrawable
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.UpFileBean

class ApkListAdapter: BaseQuickAdapter<UpFileBean, BaseViewHolder>(R.layout.item_apk_info) {
    override fun convert(holder: BaseViewHolder, item: UpFileBean) {

        holder.getView<TextView>(R.id.apkName).text = item.fileName
        // Both branches set an image, so a recycled row never keeps the previous item's selection
        // icon.
        if (item.chose) {
            holder.setImageDrawable(R.id.apkChose, toDrawable(R.drawable.icon_select))
        } else {
            holder.setImageDrawable(R.id.apkChose, toDrawable(R.drawable.icon_unselect))
        }
    }
}
