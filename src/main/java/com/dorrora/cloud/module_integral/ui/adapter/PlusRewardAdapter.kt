/*
 * Lists plus rewards with an image, a title and a "+reward" label, hiding the divider under the
 * last row.
 */
package com.dorrora.cloud.module_integral.ui.adapter

import android.widget.ImageView
import com.dorrora.cloud.module_integral.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.load
import model.PlusReward

class PlusRewardAdapter :
    BaseQuickAdapter<PlusReward, BaseViewHolder>(R.layout.item_plus) {

    override fun convert(holder: BaseViewHolder, item: PlusReward) {
        // Index of the last item, e.g. 3 rewards give 2; only the row at that position hides its
        // divider.
        val itemPosition = data.size - 1
        holder.getView<ImageView>(R.id.rewardImg).load(item.imageUrl)
        holder.setText(R.id.rewardTitle, item.title)
        holder.setText(R.id.plusReward, "+${item.reward}")

        if (holder.absoluteAdapterPosition == itemPosition) {
            holder.setVisible(R.id.plusRewardLine, false)
        } else {
            holder.setVisible(R.id.plusRewardLine, true)
        }
    }
}
