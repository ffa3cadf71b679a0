/*
 * Binds each cloud phone entry to a list row, showing its name, product cost name and remaining
 * time, and colors the remaining-time text to mark phones that are close to running out.
 */
package com.dorrora.cloud.cloudapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_res.R
import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.util.TimeUtils

class ChangeCloudPhoneAdapter :
    BaseQuickAdapter<PhoneCloudResponse, BaseViewHolder>(R.layout.item_change_cloud_phone) {

    override fun convert(holder: BaseViewHolder, item: PhoneCloudResponse) {
        holder.setText(R.id.tv_name, item.phoneName)
        holder.setText(R.id.tv_phone_type, item.productCostName)
        // remainTime is converted to whole days: a value below 7, such as 6, gives
        // colorPrimaryDark, while 7 or more gives public_666.
        if (TimeUtils.getMinutesToDays(item.remainTime) < 7) {
            holder.getView<TextView>(R.id.tv_day).setTextColor(R.color.colorPrimaryDark.toColorInt())
        } else {
            holder.getView<TextView>(R.id.tv_day).setTextColor(R.color.public_666.toColorInt())
        }
        // Both branches set the color on every bind because rows are reused, so a recycled row
        // never keeps an earlier color.
        holder.setText(R.id.tv_day, TimeUtils.getMinutesToDaysHoursMinutes(context, item.remainTime))
    }
}
