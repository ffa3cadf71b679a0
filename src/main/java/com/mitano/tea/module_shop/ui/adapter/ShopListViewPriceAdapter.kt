/*
 * Binds product cost plans to price rows showing the title, an optional struck-through original
 * price, the price, a free animation, a description and a per-day price from PriceFormatter.
 * selectedPosition holds the index of the highlighted plan and starts at 0. Each bind compares it
 * with the item's index and applies either the primary colors and selected background or the
 * default colors and white background. Changing selectedPosition does not notify the adapter, so
 * callers must refresh the affected rows for the highlight to move.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.ProductCost
import app.shop.util.PriceFormatter

/**
 *
 * 套餐列表
 */
class ShopListViewPriceAdapter :
    BaseQuickAdapter<ProductCost, BaseViewHolder>(R.layout.item_price_listview) {

    // 记录选中
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: ProductCost) {
        // 标题
        holder.setText(R.id.name, item.title)
        // The original price is shown only when it is positive and differs from the price. For
        // example, original 30 with price 20 shows 30 struck through, while an original of 0 or 20
        // leaves the field empty.
        if ((item.originalPrice > 0) && (item.originalPrice != item.price)) {
            // 原始价格 加删除中划线
            holder.itemView.findViewById<TextView>(R.id.discount_price).paint.flags =
                Paint.STRIKE_THRU_TEXT_FLAG
            // Assigning flags replaces every paint flag with STRIKE_THRU_TEXT_FLAG, which also
            // clears anti-aliasing, so this line turns anti-aliasing back on.
            holder.itemView.findViewById<TextView>(R.id.discount_price).paint.isAntiAlias = true//抗锯齿
            holder.setText(
                R.id.discount_price,
                toResString(
                    R.string.app_price,
                    item.originalPrice.toString()
                )
            )
        } else {
            // An empty string draws nothing, so the strike-through has no visible effect on rows
            // without a discount.
            holder.setText(R.id.discount_price, "")
        }
        // 价格
        holder.setText(R.id.price, toResString(R.string.app_price, item.price.toString()))
        // A price of zero or less shows the free Lottie animation, and any positive price hides
        // it.
        if (item.price <= 0) {
            holder.itemView.findViewById<LottieAnimationView>(R.id.lvFree).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<LottieAnimationView>(R.id.lvFree).visibility = View.GONE
        }
        //描述
        holder.setText(R.id.desc, item.description)
        // 计算的价格
        holder.setText(
            R.id.dayPrice,
            PriceFormatter.formatDayPrice(item.price, item.usageTime)
        )
        // 判断是否选择了
        if (selectedPosition == getItemPosition(item)) {
            // This branch runs when selectedPosition equals the index getItemPosition finds for
            // the item in data. With the default 0, the first plan starts highlighted.
            holder.itemView.findViewById<TextView>(R.id.name)
                .setTextColor(toColorInt(R.color.colorPrimary))
            holder.itemView.findViewById<TextView>(R.id.desc)
                .setTextColor(toColorInt(R.color.colorPrimary))
            holder.itemView.findViewById<TextView>(R.id.dayPrice)
                .setTextColor(toColorInt(R.color.colorPrimary))
            holder.itemView.setBackgroundResource(R.drawable.shape_price_select_bg)
        } else {
            // Each unselected row resets all three text colors and the background, so a
            // highlighted row that is recycled returns to the default look.
            holder.itemView.findViewById<TextView>(R.id.name)
                .setTextColor(toColorInt(com.mitano.tea.module_shop.R.color.black))
            holder.itemView.findViewById<TextView>(R.id.desc)
                .setTextColor(toColorInt(com.mitano.tea.module_shop.R.color.public_9C9C9C))
            holder.itemView.findViewById<TextView>(R.id.dayPrice)
                .setTextColor(toColorInt(com.mitano.tea.module_shop.R.color.public_9C9C9C))
            holder.itemView.setBackgroundResource(R.drawable.shape_white_radius15_bg)
        }

    }
}
