/*
 * Shows invite reward records as title, a time string parsed by TimeUtils, and the signed reward
 * amount.
 */
package com.dorrora.cloud.module_integral.ui.adapter

import com.dorrora.cloud.module_integral.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.util.TimeUtils
import model.InviteRecord

class RewardRecordAdapter : BaseQuickAdapter<InviteRecord, BaseViewHolder>(R.layout.item_reward_record) {

    override fun convert(holder: BaseViewHolder, item: InviteRecord) {
        holder.setText(R.id.rewardTitle, item.title)
        holder.setText(R.id.rewardTime, TimeUtils.parseDateString(item.time))
        // Non-negative amounts get a leading plus, e.g. 10 → "+10" and 0 → "+0"; negatives print
        // as-is, e.g. -2 → "-2".
        if (item.number >= 0) {
            holder.setText(R.id.rewardNumber, "+${item.number}")
        } else {
            holder.setText(R.id.rewardNumber, item.number.toString())
        }
    }
}
