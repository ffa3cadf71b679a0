package com.mitano.tea.module_shop.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.util.TimeUtils
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.NoticeInfoBean
import com.ctetin.expandabletextviewlibrary.ExpandableTextView

/**
 * Notice list row showing the title, expandable content, formatted time and a separator line.
 */
class NoticeAdapter : BaseQuickAdapter<NoticeInfoBean, BaseViewHolder>(R.layout.item_notice) {
    override fun convert(holder: BaseViewHolder, item: NoticeInfoBean) {

        holder.setText(R.id.titleNotice, item.title)
        holder.getView<ExpandableTextView>(R.id.contentNotice).setContent(item.content)
        holder.setText(R.id.timeNotice, TimeUtils.parseDateString(item.createTime))
        // The absolute position runs from 0 to size minus 1 (header positions aside),
        // so the last row is at data.size - 1 and hides its line.
        if (holder.absoluteAdapterPosition == data.size - 1) holder.setVisible(R.id.line, false)
        else holder.setVisible(R.id.line, true)
    }
}
