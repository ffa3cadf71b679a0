/*
 * Shows a picture for each UpFileBean, loaded from its file's path, with a selected or unselected
 * icon chosen by its chose flag. Both outcomes are set explicitly, so a reused row never keeps the
 * previous item's icon.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.load
import com.mitano.tea.common_sdk.ext.toDrawable
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.UpFileBean

/**
 * 描述　：图片列表Adapter
 */
class ImageListAdapter : BaseQuickAdapter<UpFileBean, BaseViewHolder>(R.layout.item_image_info) {
    override fun convert(holder: BaseViewHolder, item: UpFileBean) {
        holder.getView<ImageView>(R.id.image_photo).load(item.file.path)
        if (item.chose) holder.setImageDrawable(R.id.imageChose, R.drawable.icon_select.toDrawable())
        else holder.setImageDrawable(R.id.imageChose, R.drawable.icon_unselect.toDrawable())
    }
}
