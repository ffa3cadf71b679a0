/*
 * Binds each string to a row of the bottom selection list, showing the text and a divider line.
 */
package com.mitano.tea.common_res.view.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_res.R

class BottomAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.dialog_item_bottom_layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.bottomText, item)
        // The divider is hidden only on the row whose position equals the last data index, so the
        // list ends without a trailing line.
        holder.setGone(R.id.bottomLine, holder.layoutPosition == data.size - 1)
    }
}
