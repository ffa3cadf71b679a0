/*
 * Lists invite reward records. Each row shows the record's title and its time passed through
 * TimeUtils.parseDateString, so the displayed date depends entirely on that helper's parsing and
 * output format.
 */
package com.dorrora.cloud.module_integral.ui.adapter

import com.dorrora.cloud.module_integral.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.util.TimeUtils
import model.InviteUser

class UserRecordAdapter: BaseQuickAdapter<InviteUser, BaseViewHolder>(
    R.layout.item_user_record
) {
    override fun convert(holder: BaseViewHolder, item: InviteUser) {
        holder.setText(R.id.rewardTitle, item.title)
        holder.setText(R.id.rewardTime, TimeUtils.parseDateString(item.time))
    }
}
