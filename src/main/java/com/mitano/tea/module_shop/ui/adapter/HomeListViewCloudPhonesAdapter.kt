/*
 * Binds the home screen's cloud phone rows: plan name, phone name, group name, an authorization
 * badge and the remaining time. The badge picks one of two drawables when authorizeStatus matches
 * the AUTHORIZE_IN or AUTHORIZE_OUT code, and is hidden for any other value. A phone with less
 * than seven days left gets highlighted time text and a visible renewal label. Every view is set
 * on both paths of each branch, so recycled rows carry no state from earlier items.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.ext.load
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.util.TimeUtils
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.enum_.PhoneAuthorizeStatusType

/**
 * 云手机列表展示的适配器,首页
 */
class HomeListViewCloudPhonesAdapter : BaseQuickAdapter<PhoneCloudResponse, BaseViewHolder>(R.layout.item_listview) {
    override fun convert(holder: BaseViewHolder, item: PhoneCloudResponse) {
        // 属性的绑定和图片的设置
        holder.setText(R.id.tcName,item.productCostName)
        holder.setText(R.id.phoneName,item.phoneName)
        holder.setText(R.id.group_detail,item.groupName)
        // 按授权状态显示授权标记
        if (item.authorizeStatus == PhoneAuthorizeStatusType.AUTHORIZE_IN.code) {
            // The badge is made visible here as well as loaded, because a recycled row may have
            // been set to GONE for an earlier item.
            holder.getView<ImageView>(R.id.isAuthorizeList).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.isAuthorizeList).load(R.drawable.ic_authorize_in_list)
        } else if (item.authorizeStatus == PhoneAuthorizeStatusType.AUTHORIZE_OUT.code) {
            holder.getView<ImageView>(R.id.isAuthorizeList).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.isAuthorizeList).load(R.drawable.ic_authorize_out_list)
        } else {
            // Any status other than the two codes, including an unknown one, hides the badge; GONE
            // also removes the space it takes up.
            holder.getView<ImageView>(R.id.isAuthorizeList).visibility = View.GONE
        }
        /*
            剩余时间 少于7天换用醒目颜色并显示续费
         */
        if (TimeUtils.getMinutesToDays(item.remainTime) < 7) {
            // If getMinutesToDays gives 3, the time is highlighted and the renewal label appears;
            // if it gives 10, the time is grey and the label is gone.
            holder.getView<TextView>(R.id.time_remaining).setTextColor(toColorInt(R.color.colorPrimaryDark))
            holder.getView<TextView>(R.id.renewal).visibility = View.VISIBLE
        } else {
            holder.getView<TextView>(R.id.time_remaining).setTextColor(toColorInt(R.color.public_666))
            holder.getView<TextView>(R.id.renewal).visibility = View.GONE
        }
        // The text is set on its own after the branch, so it is the same for every status and
        // color.
        holder.setText(
            R.id.time_remaining, TimeUtils.getMinutesToDaysHoursMinutes(
                context,
                item.remainTime
            )
        )
    }
}
