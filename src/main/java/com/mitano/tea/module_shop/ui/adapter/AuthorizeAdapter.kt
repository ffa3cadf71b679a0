/*
 * Renders one authorization record per row: the phone name, then the receiver id, code and
 * creation time, each put into a localized string template, and the remaining time in days, hours
 * and minutes. The creation time goes through TimeUtils.parseDateString before it is formatted.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.os.Build
import androidx.annotation.RequiresApi
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.util.TimeUtils
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.AuthorizationPhoneResult

class AuthorizeAdapter: BaseQuickAdapter<AuthorizationPhoneResult,BaseViewHolder>(R.layout.item_authorization) {
    @RequiresApi(Build.VERSION_CODES.O)
    override fun convert(holder: BaseViewHolder, item: AuthorizationPhoneResult) {
        holder.setText(R.id.authPhoneName,item.phoneName)
        // String.format fills the template's placeholder with authorizedDisplayId, so the template
        // must hold exactly one matching placeholder.
        holder.setText(R.id.itemAuthorizationId, String.format(
            context.getString(R.string.shop_authorize_receiver_id),
            item.authorizedDisplayId
        ))
        holder.setText(R.id.itemAuthorizationCode, String.format(
            context.getString(R.string.shop_authorize_receiver_code),
            item.authorizeCode
        ))
        holder.setText(R.id.itemAuthorizationTime, String.format(
            context.getString(R.string.shop_authorize_time),
            TimeUtils.parseDateString(item.createTime)
        ))
        // remainTime is turned into a day, hour and minute string by TimeUtils, and that string
        // then fills the remaining-time template through toResString.
        holder.setText(R.id.itemAuthorizationRemain,R.string.shop_authorize_time_remaining.toResString(TimeUtils.getMinutesToDaysHoursMinutes(context,item.remainTime)))
    }

}
