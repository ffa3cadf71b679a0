/*
 * Binds one cloud phone record to each row of the item_one layout. Each row gets a screenshot
 * fetched by Glide with memory and disk caching both off, an authorize badge, a remaining-time
 * line that is highlighted and animated when low, a status message for three busy states, and the
 * cost, phone and group names. All of this happens in convert, which the base adapter calls for
 * each row it shows. Because row views are reused, every branch sets visibility, colour or text
 * explicitly, so one item's state does not carry over to the next.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_res.view.image.RoundedImageView
import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.ext.load
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.util.TimeUtils
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.enum_.PhoneAuthorizeStatusType
import com.mitano.tea.module_shop.data.enum_.PhoneStatusType
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo

/**
 * 描述　：手机列表的adapter
 */
class HomeOneCloudPhonesAdapter : BaseQuickAdapter<PhoneCloudResponse, BaseViewHolder>(R.layout.item_one) {

    override fun convert(holder: BaseViewHolder, item: PhoneCloudResponse) {
        // keep the current drawable as placeholder so the screenshot does not flicker
        Glide.with(context).asDrawable()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .load(item.screenshotUri)
            .error(R.drawable.shape_black_phone_bg)
            .dontAnimate()
            .placeholder(holder.getView<RoundedImageView>(R.id.image).drawable)
            .into(holder.getView<ImageView>(R.id.image))

        // The badge has three outcomes: AUTHORIZE_IN and AUTHORIZE_OUT each show it with their own
        // icon, and any other code, including one neither type defines, hides it.
        if (item.authorizeStatus == PhoneAuthorizeStatusType.AUTHORIZE_IN.code){
            holder.getView<ImageView>(R.id.isAuthorizeOne).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.isAuthorizeOne).load(R.drawable.ic_authorize_in)
        }else if (item.authorizeStatus == PhoneAuthorizeStatusType.AUTHORIZE_OUT.code){
            holder.getView<ImageView>(R.id.isAuthorizeOne).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.isAuthorizeOne).load(R.drawable.ic_authorize_out)
        }else{
            holder.getView<ImageView>(R.id.isAuthorizeOne).visibility = View.GONE
        }

        //设置剩余时间
        if (TimeUtils.getMinutesToDays(item.remainTime) < 7) {
            // Reached when TimeUtils.getMinutesToDays(remainTime) returns less than 7, so a result
            // of 6 takes this path and 7 does not. A 1500 ms fade-in then plays on the clock icon,
            // the time text turns colorPrimaryDark and the renewal link appears.
            YoYo.with(Techniques.FadeIn).duration(1500).repeat(3)
                .onEnd {
                    // nothing to do when the fade-in ends
                }
                .playOn( holder.getView<View>(R.id.time_remaining_img_one))
            holder.getView<TextView>(R.id.time_remaining).setTextColor(toColorInt(R.color.colorPrimaryDark))
            holder.getView<TextView>(R.id.renewal).visibility = View.VISIBLE
        } else {
            // Resetting the colour to public_666 and hiding the renewal link matters because a
            // reused row may still carry them from an earlier low-time item.
            holder.getView<TextView>(R.id.time_remaining).setTextColor(toColorInt(R.color.public_666))
            holder.getView<TextView>(R.id.renewal).visibility = View.GONE
        }
        // The time text is written for every item, whichever branch ran above; its wording comes
        // entirely from TimeUtils.getMinutesToDaysHoursMinutes.
        holder.setText(R.id.time_remaining, TimeUtils.getMinutesToDaysHoursMinutes(context, item.remainTime))

        //设置单个云机信息
        if (item.status == PhoneStatusType.PHONE_STATE_RESTARTING.code) {
            // RESTARTING, INITIALIZATION and REPLACE_DEVICE each load the black phone background
            // into the same view the Glide request above was issued for. They then show
            // errorMassage with the app_phone_error_prompt template filled, through String.format,
            // by the matching status string.
            holder.getView<ImageView>(R.id.image).load(R.drawable.shape_black_phone_bg)
            holder.getView<TextView>(R.id.errorMassage).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.errorMassage).text = String.format(context.getString(R.string.app_phone_error_prompt), context.getString(R.string.app_phone_restarting))
        } else if (item.status == PhoneStatusType.PHONE_STATE_INITIALIZATION.code) {
            holder.getView<ImageView>(R.id.image).load(R.drawable.shape_black_phone_bg)
            holder.getView<TextView>(R.id.errorMassage).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.errorMassage).text = String.format(context.getString(R.string.app_phone_error_prompt), context.getString(R.string.app_phone_initialization))
        } else if (item.status == PhoneStatusType.PHONE_STATE_REPLACE_DEVICE.code) {
            holder.getView<ImageView>(R.id.image).load(R.drawable.shape_black_phone_bg)
            holder.getView<TextView>(R.id.errorMassage).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.errorMassage).text = String.format(context.getString(R.string.app_phone_error_prompt), context.getString(R.string.app_phone_replace_device))
        } else if (item.status == PhoneStatusType.PHONE_STATE_SHUTDOWN.code || item.status == PhoneStatusType.PHONE_STATE_BACKING_UP.code || item.status == PhoneStatusType.PHONE_STATE_RESTORING.code || item.status == PhoneStatusType.PHONE_STATE_FREEZE.code || item.status == PhoneStatusType.PHONE_STATE_MAINTENANCE.code || item.status == PhoneStatusType.PHONE_STATE_DEACTIVATED.code || item.status == PhoneStatusType.PHONE_STATE_UPGRADE.code || item.status == PhoneStatusType.PHONE_STATE_ABNORMAL.code) {
            // no message is shown for these states
            holder.getView<TextView>(R.id.errorMassage).visibility = View.GONE
        }else{
            // Statuses not listed above hide the error message too.
            holder.getView<TextView>(R.id.errorMassage).visibility = View.GONE
        }
        // The names are written last and for every status, so none of the branches above affects
        // them.
        holder.setText(R.id.tcName, item.productCostName)
        holder.setText(R.id.phoneName, item.phoneName)
        holder.setText(R.id.group_detail, item.groupName)
    }
}
