/*
 * Renders each IncomeResponse as a light grey bordered card showing its description, the date it
 * was added and the amount with a leading plus sign.
 */
package com.mitano.tea.module_mine.ui.adapter

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.getDp
import com.mitano.tea.common_sdk.ext.shape
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.module_mine.R
import com.mitano.tea.module_mine.data.bean.IncomeResponse
import com.chad.library.adapter.base.module.LoadMoreModule

class IncomeAdapter : BaseQuickAdapter<IncomeResponse, BaseViewHolder>(R.layout.mine_item_income),LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: IncomeResponse) {
        holder.itemView.shape(toColorInt(R.color.public_F7F7F7),getDp(3),1,toColorInt(R.color.public_EEEEEE))
        holder.setText(R.id.leftTopText,item.logDesc.toString())
        // addTime is read as epoch milliseconds and formatted by TimeUtils as year-month-day,
        // which drops the time of day.
        holder.setText(R.id.leftBottomText,TimeUtils.millis2String(item.addTime.toLong(),"yyyy-MM-dd").toString())
        holder.setText(R.id.rightBottomText,"+${item.price}")
    }

}
