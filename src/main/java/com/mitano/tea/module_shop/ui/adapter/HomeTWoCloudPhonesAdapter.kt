/*
 * Binds cloud phone records into two_item_gridview cells. The screenshot is fetched by Glide with
 * memory and disk caching disabled, so each bind requests it again; the view's current drawable
 * serves as the placeholder and shape_black_phone_bg as the error image. An authorize badge, the
 * cost, phone and group names, and a status message follow, all set in convert as the base adapter
 * binds each cell. Unlike the single-column adapter, it shows no remaining time and puts the bare
 * status string into errorMassage without a prompt template.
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
class HomeTWoCloudPhonesAdapter : BaseQuickAdapter<PhoneCloudResponse, BaseViewHolder>(R.layout.two_item_gridview) {

    override fun convert(holder: BaseViewHolder, item: PhoneCloudResponse) {
        // keep the current drawable as placeholder so the screenshot does not flicker
        Glide.with(context).asDrawable()
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .load(item.screenshotUri)
            .error(R.drawable.shape_black_phone_bg)
            .dontAnimate()
            .placeholder(holder.getView<RoundedImageView>(R.id.imageTwo).drawable)
            .into(holder.getView<ImageView>(R.id.imageTwo))
        // AUTHORIZE_IN and AUTHORIZE_OUT show the badge with their own icon, and every other code
        // hides it. Each branch sets visibility itself, because a reused cell may still show the
        // last item's badge.
        if (item.authorizeStatus == PhoneAuthorizeStatusType.AUTHORIZE_IN.code) {
            holder.getView<ImageView>(R.id.isAuthorize).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.isAuthorize).load(R.drawable.ic_authorize_in)
        } else if (item.authorizeStatus == PhoneAuthorizeStatusType.AUTHORIZE_OUT.code) {
            holder.getView<ImageView>(R.id.isAuthorize).visibility = View.VISIBLE
            holder.getView<ImageView>(R.id.isAuthorize).load(R.drawable.ic_authorize_out)
        } else {
            holder.getView<ImageView>(R.id.isAuthorize).visibility = View.GONE
        }
        // The names are set before the status check and for every item, and none of the status
        // branches touches them.
        holder.setText(R.id.tcName, item.productCostName)
        holder.setText(R.id.phoneName, item.phoneName)
        holder.setText(R.id.group_detail, item.groupName)
        // The three busy statuses load the black background into the same view the Glide request
        // above targets. Each shows its status string as it stands; for example, RESTARTING sets
        // errorMassage to app_phone_restarting and makes it visible.
        if (item.status == PhoneStatusType.PHONE_STATE_RESTARTING.code) {
            holder.getView<ImageView>(R.id.imageTwo).load(R.drawable.shape_black_phone_bg)
            holder.getView<TextView>(R.id.errorMassage).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.errorMassage).text = context.getString(R.string.app_phone_restarting)
        } else if (item.status == PhoneStatusType.PHONE_STATE_INITIALIZATION.code) {
            holder.getView<ImageView>(R.id.imageTwo).load(R.drawable.shape_black_phone_bg)
            holder.getView<TextView>(R.id.errorMassage).visibility = View.VISIBLE
            holder.getView<TextView>(R.id.errorMassage).text = context.getString(R.string.app_phone_initialization)
        } else if (item.status == PhoneStatusType.PHONE_STATE_REPLACE_DEVICE.code) {
            holder.getView<ImageView>(R.id.imageTwo).load(R.drawable.shape_black_phone_bg)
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
