/*
 * Lists cloud phones to choose from, each row showing the phone name, plan name and remaining
 * time. A phone with less than seven days left gets a standout text color. The separator line is
 * hidden on the last row only.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.util.TimeUtils
import com.mitano.tea.module_shop.R

class ChangePhoneListViewGameAdapter : BaseQuickAdapter<PhoneCloudResponse, BaseViewHolder>(R.layout.item_change_phone) {
    override fun convert(holder: BaseViewHolder, item: PhoneCloudResponse) {
        // 属性的绑定
        holder.setText(R.id.phoneName,item.phoneName)
        holder.setText(R.id.tcName,item.productCostName)

        /*
          剩余时间 少于7天换用醒目颜色
         */
        if (TimeUtils.getMinutesToDays(item.remainTime) < 7) {
            // If getMinutesToDays gives 6, the text turns colorPrimaryDark; if it gives 7 or more,
            // it uses public_666. Both branches set a color because rows are recycled.
            holder.getView<TextView>(R.id.remainderTime)
                .setTextColor(toColorInt(R.color.colorPrimaryDark))

        } else {
            holder.getView<TextView>(R.id.remainderTime).setTextColor(toColorInt(R.color.public_666))

        }
        // The text is set after the color, using the same day, hour and minute format as the other
        // phone lists.
        holder.setText(R.id.remainderTime, TimeUtils.getMinutesToDaysHoursMinutes(
                context,
                item.remainTime
            ))
        // 最后一个不显示分隔线
        if (holder.absoluteAdapterPosition == data.size - 1) {
            // With 5 items, only absoluteAdapterPosition 4 equals data.size - 1 and hides its
            // line; every other position shows it again, which undoes the hiding when a recycled
            // row is reused.
            holder.setVisible(R.id.shopExchangePhoneLine, false)
        } else {
            holder.setVisible(R.id.shopExchangePhoneLine, true)
        }
    }
}
