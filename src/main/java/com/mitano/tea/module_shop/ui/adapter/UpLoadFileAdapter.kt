/*
 * Binds entries of a file browser list. A directory shows a folder icon and an arrow. A file gets
 * an icon that upLoadFileHelper picks from its path, plus a selected or unselected mark driven by
 * item.chose. The name is set for both kinds.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.UpFileBean
import com.mitano.tea.module_shop.utils.upLoadFileHelper

/**
 *
 * 上传文件适配器
 */
class UpLoadFileAdapter : BaseQuickAdapter<UpFileBean, BaseViewHolder>(R.layout.item_upload_file) {
    override fun convert(holder: BaseViewHolder, item: UpFileBean) {
        // Directories ignore chose, so only files can show a selection mark.
        if (item.file.isDirectory) {
            holder.getView<ImageView>(R.id.file_image).setImageResource(R.drawable.ic_file)
            holder.getView<ImageView>(R.id.file_chose).setImageResource(R.drawable.ic_right_arrow)
        } else {
            // The helper receives the full path, not just the file name.
            upLoadFileHelper.loadFileIcon(
                holder.getView<ImageView>(R.id.file_image),
                item.file.path
            )
            if (item.chose) {
                holder.getView<ImageView>(R.id.file_chose).setImageResource(R.drawable.icon_select)
            } else {
                holder.getView<ImageView>(R.id.file_chose)
                    .setImageResource(R.drawable.icon_unselect)
            }
        }
        holder.setText(R.id.file_name, item.file.name)
    }
}
