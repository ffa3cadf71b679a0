/*
 * Lists continuous-reward tiers as a day count with a day unit and a "+reward" label, with
 * dividers under all rows but the last.
 */
package com.dorrora.cloud.module_integral.ui.adapter

import com.dorrora.cloud.module_integral.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import model.ContinuousReward

class RewardContinuousAdapter :
    BaseQuickAdapter<ContinuousReward, BaseViewHolder>(R.layout.item_invite_reward) {

    override fun convert(holder: BaseViewHolder, item: ContinuousReward) {
        // Joins days and the unit string with no space between them, e.g. days 7 gives "7"
        // directly followed by the unit.
        holder.setText(R.id.continuousRewardsTitle, "${item.days}${context.getString(R.string.integral_day_unit)}")
        holder.setText(R.id.continuousRewards, "+${item.reward}")

        if (holder.absoluteAdapterPosition == data.size - 1) {
            holder.setVisible(R.id.inviteRewardLine, false)
        } else {
            holder.setVisible(R.id.inviteRewardLine, true)
        }
    }
}
