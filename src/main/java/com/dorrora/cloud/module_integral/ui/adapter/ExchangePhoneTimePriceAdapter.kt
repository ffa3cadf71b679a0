/*
 * Renders time-price options as usage time plus a minutes label and an integer price. The row
 * whose position equals selectedPosition is highlighted, and all others are drawn grey with a
 * white outlined background.
 */
package com.dorrora.cloud.module_integral.ui.adapter

import android.annotation.SuppressLint
import android.widget.TextView
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.data.bean.InviteCost
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.toColorInt

class ExchangePhoneTimePriceAdapter :
    BaseQuickAdapter<InviteCost, BaseViewHolder>(R.layout.item_invite_package) {

    /**
     * Highlighted adapter position, starting at 0. Setting it alone repaints nothing; rows show
     * the change only after they are rebound through a notify call.
     */
    var selectedPosition = 0

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: InviteCost) {
        holder.itemView.findViewById<TextView>(R.id.rewardsTitle)
            .setText("${item.usageTime}${context.getString(R.string.integral_exchange_minutes)}")

        // toInt truncates a fractional price toward zero, e.g. 12.5 displays as 12.
        holder.itemView.findViewById<TextView>(R.id.rewardsContent)
            .setText("${item.price.toInt()}")

        // Each branch sets both text colors and the item background, so recycled rows always
        // reflect their own selection state.
        if (selectedPosition == holder.absoluteAdapterPosition) {
            holder.itemView.findViewById<TextView>(R.id.rewardsTitle)
                .setTextColor(R.color.colorPrimary.toColorInt())
            holder.itemView.findViewById<TextView>(R.id.rewardsContent)
                .setTextColor(R.color.colorPrimary.toColorInt())
            holder.itemView.setBackgroundResource(R.drawable.shape_price_select_bg)
        } else {
            holder.itemView.findViewById<TextView>(R.id.rewardsTitle)
                .setTextColor(R.color.public_A8A8A8.toColorInt())
            holder.itemView.findViewById<TextView>(R.id.rewardsContent)
                .setTextColor(R.color.public_A8A8A8.toColorInt())
            holder.itemView.setBackgroundResource(R.drawable.shape_white_radius15_stroke_bg)
        }
    }
}
