/*
 * Binds preset app entries to rows with an icon, a name, a circular download progress bar and two
 * status images. A progress between 1 and 99 shows the bar at that value. A progress of 0 or less
 * hides the bar, and 100 or more hides it and swaps the download image to the success icon. A
 * bottom sheet dialog can be stored separately through a setter.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.load
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.PresetsAppResponse
import com.dinuscxj.progressbar.CircleProgressBar
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 预装app
 *
 */
class PresetsAppAdapter :
    BaseQuickAdapter<PresetsAppResponse, BaseViewHolder>(R.layout.item_presets_app) {

    override fun convert(holder: BaseViewHolder, item: PresetsAppResponse) {
        holder.getView<ImageView>(R.id.gameIc)
            .load(item.iconUrl, R.drawable.pic)
        holder.setText(R.id.gameDesc, item.name)
        // For example, progress 42 shows the bar at 42, while progress 0 hides it and leaves the
        // download image unchanged.
        if (item.progress > 0 && item.progress < 100) {
            holder.getView<CircleProgressBar>(R.id.loadProgress).visibility = View.VISIBLE
            holder.getView<CircleProgressBar>(R.id.loadProgress).progress = item.progress
        } else {
            holder.getView<CircleProgressBar>(R.id.loadProgress).visibility = View.GONE
            // Only a finished download, at 100 or above, changes the downloadApp image.
            if (item.progress >= 100) {
                holder.getView<ImageView>(R.id.downloadApp)
                    .setImageResource(R.drawable.ic_presets_app_cloud_success)
            }
        }
        // isFinish is checked independently of progress and sets the cloudApp image to the same
        // success drawable.
        if (item.isFinish) {
            holder.getView<ImageView>(R.id.cloudApp)
                .setImageResource(R.drawable.ic_presets_app_cloud_success)
        }
    }

    /**
     * Null until setBottomSheetDialog is called, and each call replaces the dialog stored before.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null
    fun setBottomSheetDialog(bottomSheetDialog: BottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog
    }

}
