/*
 * Binds each UpFilePathBean to a row that shows only its name, with no state or click handling in
 * the adapter.
 */
package com.mitano.tea.module_shop.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.UpFilePathBean

/**
 *
 * 上传文件路径适配器
 */
class UpLoadFilePathAdapter :
    BaseQuickAdapter<UpFilePathBean, BaseViewHolder>(R.layout.item_upload_file_path) {

    override fun convert(holder: BaseViewHolder, item: UpFilePathBean) {
        holder.setText(R.id.pathName, item.name)
    }
}
