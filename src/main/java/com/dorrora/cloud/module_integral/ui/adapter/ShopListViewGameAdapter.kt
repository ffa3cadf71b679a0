/*
 * Binds each suggested app to a row in the shop list. The app text goes into the description view,
 * and its icon URL is loaded into the icon view through the shared load extension.
 */
package com.dorrora.cloud.module_integral.ui.adapter

import android.widget.ImageView
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.data.bean.SuggestAppResponse
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.load

class ShopListViewGameAdapter: BaseQuickAdapter<SuggestAppResponse, BaseViewHolder>(
    R.layout.item_integral_shop_game
) {
    override fun convert(holder: BaseViewHolder, item: SuggestAppResponse) {
        holder.setText(R.id.gameDesc, item.app)
        holder.getView<ImageView>(R.id.gameIc).load(item.iconUrl, R.drawable.pic)
        // The divider line is hidden only on the last row, so the list ends without a trailing
        // separator. Both branches set the visibility because a recycled holder keeps whatever
        // state its previous row left.
        if (holder.absoluteAdapterPosition == data.size - 1) {
            holder.setVisible(R.id.inviteGameListLine, false)
        } else {
            holder.setVisible(R.id.inviteGameListLine, true)
        }
    }
}
