/*
 * Binds cloud phone records into three_item_gridview cells, the most compact of the phone layouts:
 * only the phone name is shown as text. Glide fetches the screenshot with memory and disk caching
 * off, so each bind requests it anew, keeping the view's current drawable as the placeholder and
 * falling back to shape_black_phone_bg on error. Authorize status chooses the badge, and status
 * chooses whether errorMassage appears. Every branch writes visibility and text explicitly,
 * because cells are reused for different items as the grid scrolls.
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
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.enum_.PhoneAuthorizeStatusType
import com.mitano.tea.module_shop.data.enum_.PhoneStatusType

/**
 * 描述　：手机列表的adapter
 */
class HomeThreeCloudPhonesAdapter : BaseQuickAdapter<PhoneCloudResponse, BaseViewHolder>(R.layout.three_item_gridview) {

    override fun convert(holder: BaseViewHolder, item: PhoneCloudResponse) {
        // keep the current drawable as placeholder so the screenshot does not flicker
        Glide.with(context).asDrawable()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .load(item.screenshotUri)
            .error(R.drawable.shape_black_phone_bg)
            .dontAnimate()
            .placeholder(holder.getView<RoundedImageView>(R.id.imageThree).drawable)
            .into(holder.getView<ImageView>(R.id.imageThree))
        // Only AUTHORIZE_IN and AUTHORIZE_OUT show the badge, each with its own icon; any other
        // code hides it, so a reused cell never keeps an old badge.
        if (item.authorizeStatus == PhoneAuthorizeStatusType.AUTHORIZE_IN.code) {
            holder.getView<ImageView>(R.id.isAuthorize).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.isAuthorize).load(R.drawable.ic_authorize_in)
        } else if (item.authorizeStatus == PhoneAuthorizeStatusType.AUTHORIZE_OUT.code) {
            holder.getView<ImageView>(R.id.isAuthorize).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.isAuthorize).load(R.drawable.ic_authorize_out)
        } else {
            holder.getView<ImageView>(R.id.isAuthorize).visibility = View.GONE
        }
        // The name is written for every item, before and independent of the status branches.
        holder.setText(R.id.phoneName, item.phoneName)
        // RESTARTING, INITIALIZATION and REPLACE_DEVICE put the black background into imageThree
        // after the screenshot request has been issued for it. Each then shows its plain status
        // string, such as app_phone_initialization for INITIALIZATION; every other status hides
        // the message.
        if (item.status == PhoneStatusType.PHONE_STATE_RESTARTING.code) {
            holder.getView<ImageView>(R.id.imageThree).load(R.drawable.shape_black_phone_bg)
            holder.getView<TextView>(R.id.errorMassage).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.errorMassage).text = context.getString(R.string.app_phone_restarting)
        } else if (item.status == PhoneStatusType.PHONE_STATE_INITIALIZATION.code) {
            holder.getView<ImageView>(R.id.imageThree).load(R.drawable.shape_black_phone_bg)
            holder.getView<TextView>(R.id.errorMassage).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.errorMassage).text = context.getString(R.string.app_phone_initialization)
        } else if (item.status == PhoneStatusType.PHONE_STATE_REPLACE_DEVICE.code) {
            holder.getView<ImageView>(R.id.imageThree).load(R.drawable.shape_black_phone_bg)
            holder.getView<TextView>(R.id.errorMassage).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.errorMassage).text = context.getString(R.string.app_phone_replace_device)
        } else if (item.status == PhoneStatusType.PHONE_STATE_SHUTDOWN.code || item.status == PhoneStatusType.PHONE_STATE_BACKING_UP.code || item.status == PhoneStatusType.PHONE_STATE_RESTORING.code || item.status == PhoneStatusType.PHONE_STATE_FREEZE.code || item.status == PhoneStatusType.PHONE_STATE_MAINTENANCE.code || item.status == PhoneStatusType.PHONE_STATE_DEACTIVATED.code || item.status == PhoneStatusType.PHONE_STATE_UPGRADE.code || item.status == PhoneStatusType.PHONE_STATE_ABNORMAL.code) {
            // no message is shown for these states
            holder.getView<TextView>(R.id.errorMassage).visibility = View.GONE
        }else{
            // Hidden for statuses outside every listed group.
            holder.getView<TextView>(R.id.errorMassage).visibility = View.GONE
        }
    }
}
