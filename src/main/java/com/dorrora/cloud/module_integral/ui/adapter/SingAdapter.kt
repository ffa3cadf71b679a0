/*
 * Renders one sign-in day card for each RecentSign. The reward amount is always shown with a
 * leading plus sign. The card's text colors, background, coin icon and day label switch between a
 * greyed-out checked-in look and an active look, depending on the status.
 */
package com.dorrora.cloud.module_integral.ui.adapter

import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.data.bean.RecentSign
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.toColorInt

class SingAdapter: BaseQuickAdapter<RecentSign, BaseViewHolder>(R.layout.item_check_in) {

    override fun convert(holder: BaseViewHolder, item: RecentSign) {
        holder.setText(R.id.singRewardNumber, "+${item.coin}")
        // Status 1 selects the checked-in style, which also replaces the day label with the
        // checked-in string. Any other status value takes the active style. Every branch sets each
        // styled view, because holders are recycled between positions.
        if (item.status == 1) {
            holder.setTextColor(R.id.singRewardNumber, R.color.public_A8A8A8.toColorInt())
            holder.setTextColor(R.id.singDays, R.color.public_A8A8A8.toColorInt())
            holder.setBackgroundResource(R.id.singView, R.drawable.shape_color_ededed_radius_bg)
            holder.setImageResource(R.id.icReward, R.drawable.ic_bb_currency_unable)
            holder.setText(R.id.singDays, context.getString(R.string.integral_checked_in))
        } else {
            holder.setTextColor(R.id.singRewardNumber, R.color.colorPrimaryDark.toColorInt())
            holder.setTextColor(R.id.singDays, R.color.public_646464.toColorInt())
            holder.setBackgroundResource(R.id.singView, R.drawable.shape_color_f9f9f9_radius_bg)
            holder.setImageResource(R.id.icReward, R.drawable.ic_bb_currency)
            // Days below 7 show as a plain number: indexDay 3 gives "3" plus the day unit. Seven
            // or more get a "≥" prefix, so indexDay 7 reads "≥7" followed by the unit.
            if (item.indexDay < 7) {
                holder.setText(R.id.singDays, "${item.indexDay}${context.getString(R.string.integral_day_unit)}")
            } else {
                holder.setText(R.id.singDays, "≥${item.indexDay}${context.getString(R.string.integral_day_unit)}")
            }
        }
    }
}
