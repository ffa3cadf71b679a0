/*
 * Binds upload threads to rows showing the file name, the size, an icon, a status line and a
 * percent bar derived from mProgress. A negative progress means failure, shown as red error text
 * and an empty bar. Values from 0 to 99 show grey uploading text with the bar at that value.
 * Values of 100 or above show green success text with the bar set to mProgress.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.obs.UpLoadThread
import com.mitano.tea.common_sdk.view.BarPercentView
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.utils.upLoadFileHelper

/**
 *
 * 上传进度列表
 */
class UpLoadJobAdapter :
    BaseQuickAdapter<UpLoadThread, BaseViewHolder>(R.layout.item_upload_file_info) {

    override fun convert(holder: BaseViewHolder, item: UpLoadThread) {
        holder.getView<TextView>(R.id.fileName).text = item.upLoadFileBean.fileName
        holder.getView<TextView>(R.id.fileSize).text = item.upLoadFileBean.fileSize
        // The icon is picked from the thread's name, while the displayed name and size come from
        // upLoadFileBean.
        upLoadFileHelper.loadFileIcon(holder.getView<ImageView>(R.id.fileImage), item.name)
        // For example, -1 shows the error text at 0 percent, 37 shows uploading at 37 percent, and
        // 100 shows success at 100 percent.
        if (item.mProgress < 0) {
            holder.getView<TextView>(R.id.fileUpSuccess).text =
                toResString(R.string.app_upload_error)
            holder.getView<TextView>(R.id.fileUpSuccess).setTextColor(Color.parseColor("#FF3D32"))
            holder.getView<BarPercentView>(R.id.uploadProgressBar).setPercentage(0)
        } else if (item.mProgress >= 0 && item.mProgress < 100) {
            holder.getView<TextView>(R.id.fileUpSuccess).text =
                toResString(R.string.app_uploading)
            holder.getView<TextView>(R.id.fileUpSuccess).setTextColor(Color.parseColor("#666666"))
            holder.getView<BarPercentView>(R.id.uploadProgressBar)
                .setPercentage(item.mProgress)
        } else {
            // Any value of 100 or more reaches this branch and is passed to the bar unchanged.
            holder.getView<TextView>(R.id.fileUpSuccess).text =
                toResString(R.string.app_upload_success)
            holder.getView<TextView>(R.id.fileUpSuccess)
                .setTextColor(Color.parseColor("#47D69f"))
            holder.getView<BarPercentView>(R.id.uploadProgressBar).setPercentage(item.mProgress)
        }

    }
}
