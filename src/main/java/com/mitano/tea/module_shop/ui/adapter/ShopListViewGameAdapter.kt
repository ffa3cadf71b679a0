/*
 * Binds recommended games to rows with a name and an icon loaded from iconUrl, using a placeholder
 * drawable, and hides the divider line under the last row.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.load
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.SuggestAppResponse

/**
 *
 * 游戏推荐列表
 */
class ShopListViewGameAdapter :
    BaseQuickAdapter<SuggestAppResponse, BaseViewHolder>(R.layout.item_shop_game) {

    override fun convert(holder: BaseViewHolder, item: SuggestAppResponse) {
        holder.setText(R.id.gameDesc, item.app)
        holder.getView<ImageView>(R.id.gameIc)
            .load(item.iconUrl, R.drawable.pic)
        //条目--最后一个游戏列表下面不要线
        if (holder.absoluteAdapterPosition == data.size - 1) {
            // absoluteAdapterPosition equals data.size - 1 only for the last item. With 5 games,
            // position 4 hides the line and positions 0 to 3 show it. Both branches set the
            // visibility, so recycled rows show the correct state.
            holder.setVisible(R.id.shopGameLine, false)
        } else {
            holder.setVisible(R.id.shopGameLine, true)
        }
    }

}
