/*
 * Lists CouponBean rows with a gift image chosen by useStatus, the amount, name, usage description
 * and a start-end date range, and marks a picked coupon with a check image. Clicking a row moves
 * the mark to it only while selectable is true, and then every row is rebound.
 */
package com.mitano.tea.module_mine.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.callback.databind.BooleanObservableField
import com.mitano.tea.module_mine.R
import com.mitano.tea.module_mine.data.bean.CouponBean
import com.chad.library.adapter.base.module.LoadMoreModule

class CouponAdapter : BaseQuickAdapter<CouponBean, BaseViewHolder>(R.layout.mine_item_coupon),
    LoadMoreModule {

    private var selectedPosition: Int = -1

    var selectable = BooleanObservableField()

    private var selectedFafangId:Int =-1

    override fun convert(holder: BaseViewHolder, item: CouponBean) {
        holder.getView<View>(R.id.chooseImg).visibility =
            if (selectedPosition == holder.adapterPosition||selectedFafangId==item.fafangId) View.VISIBLE else View.GONE
        holder.setImageResource(
            R.id.couponImg,
            if (item.useStatus == 1) R.drawable.d_coupons_gift else R.drawable.d_coupons_gift_a
        )
        // Drops a zero fraction from the amount: 10.50 shows as 10.50, 10.00 and 10 both show as
        // 10, and a null amount shows 0.
        holder.setText(
            R.id.couponMoney,
            if ((item.cardMoney ?: "0").split(".").getOrElse(1) { "0" }.toInt() > 0) item.cardMoney ?: "0"
            else (item.cardMoney ?: "0").split(".")[0]
        )
        holder.setText(R.id.couponName, item.name)
        holder.setText(R.id.couponUserLimit, item.couponDesc)
        holder.setText(R.id.couponTime, "${item.startDate}-${item.endDate}")
    }

    override fun setOnItemClick(v: View, position: Int) {
        super.setOnItemClick(v, position)
        if (!selectable.get()) return
        selectedPosition = position
        // Clearing selectedFafangId leaves the clicked position as the only match in convert, and
        // notifyDataSetChanged then hides the previous check.
        selectedFafangId=-1
        notifyDataSetChanged()
    }
}
