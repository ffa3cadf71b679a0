/*
 * Binds local video files to rows showing their duration text, a selected or unselected mark from
 * chose, and a thumbnail that Glide loads from the file's Uri. Each bind builds fresh request
 * options, so no option state is shared between rows.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.annotation.SuppressLint
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.toDrawable
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.UpFileBean
import com.bumptech.glide.request.RequestOptions

/**
 *
 * 视频列表
 */
class VideoListAdapter(
    private val activity: AppCompatActivity,
) :
    BaseQuickAdapter<UpFileBean, BaseViewHolder>(R.layout.item_video_info) {


    /**
     * The lint check is suppressed because the RequestOptions chain returns values that are not
     * assigned.
     */
    @SuppressLint("CheckResult")
    override fun convert(holder: BaseViewHolder, item: UpFileBean) {
        holder.getView<TextView>(R.id.videoTime).text = item.videoTime
        if (item.chose) {
            holder.setImageDrawable(R.id.videoChose, R.drawable.icon_select.toDrawable())
        } else {
            holder.setImageDrawable(R.id.videoChose, R.drawable.icon_unselect.toDrawable())
        }
        // The options skip the memory cache, store only the source data on disk, allow a 100000 ms
        // timeout, and are locked so later changes throw.
        val requestOptions = RequestOptions()
        requestOptions.skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.DATA).timeout(100000).lock()
        // The load uses the adapter's context rather than the stored activity, and places the
        // frame decoded from the file Uri into image_video.
        Glide.with(context)
            .load(Uri.fromFile(item.file)).apply(requestOptions)
            .into(holder.getView<ImageView>(R.id.image_video))
    }
}
