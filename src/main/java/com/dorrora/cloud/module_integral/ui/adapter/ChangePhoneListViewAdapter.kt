/*
 * Lists cloud phones with their name, plan name and remaining time. The remaining-time text turns
 * the dark primary color when the phone is close to expiry, and dividers show under every row but
 * the last.
 */
package com.dorrora.cloud.module_integral.ui.adapter

import android.widget.TextView
import com.dorrora.cloud.module_integral.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.util.TimeUtils

class ChangePhoneListViewAdapter :
    BaseQuickAdapter<PhoneCloudResponse, BaseViewHolder>(R.layout.item_integral_change_phone) {

    override fun convert(holder: BaseViewHolder, item: PhoneCloudResponse) {
        holder.setText(R.id.phoneName, item.phoneName)
        holder.setText(R.id.tcName, item.productCostName)
        // Compares the day count getMinutesToDays returns for remainTime: 6 takes the warning
        // color, 7 or more the grey one. Both branches set a color, so a recycled row never keeps
        // the other's.
        if (TimeUtils.getMinutesToDays(item.remainTime) < 7) {
            holder.getView<TextView>(R.id.remainderTime)
                .setTextColor(R.color.colorPrimaryDark.toColorInt())
        } else {
            holder.getView<TextView>(R.id.remainderTime).setTextColor(R.color.public_666.toColorInt())
        }
        holder.setText(
            R.id.remainderTime,
            TimeUtils.getMinutesToDaysHoursMinutes(context, item.remainTime)
        )
        // Hides the divider only when this row is at the last data index.
        if (holder.absoluteAdapterPosition == data.size - 1) {
            holder.setVisible(R.id.inviteChangePhoneLine, false)
        } else {
            holder.setVisible(R.id.inviteChangePhoneLine, true)
        }
    }
}
