/*
 * Shows each Triple as an entry with an icon and a label. The first element is loaded into
 * topIcon, with R.drawable.splash passed as the load extension's second argument, and the second
 * element becomes the text; convert never reads the third.
 */
package com.mitano.tea.module_shop.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.common_sdk.ext.load
import com.mitano.tea.module_shop.R
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 描述　：底部集合Adapter
 */
class HomeOperationPhoneAdapterAdapter : BaseQuickAdapter<Triple<Int,String,String>, BaseViewHolder>(R.layout.item_four_bottom){

    override fun convert(holder: BaseViewHolder, item: Triple<Int,String,String>) {
        holder.getView<ImageView>(R.id.topIcon).load(item.first, R.drawable.splash)
        holder.setText(R.id.bottomText,item.second)
    }

    /**
     * Because this is lateinit, reading dialog before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialog : BottomSheetDialog
}
