/*
 * Binds a PhoneGroupItem header row in a node-tree adapter: it shows the group name and member
 * count, and forwards taps on the arrow, rename and delete icons to the PhoneGroupClick callback.
 * The delete icon's visibility and the arrow image are set again on every bind, because view
 * holders are reused.
 */
package com.mitano.tea.module_shop.data.bean

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.enum_.PhoneGroupType
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider

/**
 * Description:整个分组
 */
data class PhoneGroupItemProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    val click: PhoneGroupClick
) : BaseNodeProvider() {
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as PhoneGroupItem
        helper.setText(R.id.groupName, data.phoneGroupResult.name)
        helper.setText(R.id.groupPhoneNumber, data.phoneGroupResult.count.toString())
        helper.getView<ImageView>(R.id.phoneGroupUnfold).setOnClickListener {
            // The toggle runs first, so isExpanded already holds the new state and expandView gets
            // its negation, false when the group has just opened. The second argument turns off
            // the animation.
            getAdapter()!!.expandOrCollapse(helper.layoutPosition, false)
            if (data.isExpanded) {
                click.expandView(false, data)
            } else {
                click.expandView(true, data)
            }
        }
        helper.getView<ImageView>(R.id.groupRenamed).setOnClickListener {
            click.renamed(data.phoneGroupResult.id, data)
        }
        // Only the default group type hides its delete icon. INVISIBLE keeps the icon's space, so
        // the row layout does not shift.
        if (data.phoneGroupResult.type == PhoneGroupType.PHONE_GROUP_DEFAULT.code) {
            helper.getView<ImageView>(R.id.groupDelete).visibility = View.INVISIBLE

        } else {
            helper.getView<ImageView>(R.id.groupDelete).visibility = View.VISIBLE
        }
        helper.getView<ImageView>(R.id.groupDelete).setOnClickListener {
            click.groupDelete(data.phoneGroupResult.id, data)
        }
        // The arrow image follows the node's stored expand state.
        if (data.isExpanded) {
            helper.getView<ImageView>(R.id.phoneGroupUnfold)
                .setImageResource(R.drawable.ic_phone_group_collapse)
        } else {
            helper.getView<ImageView>(R.id.phoneGroupUnfold)
                .setImageResource(R.drawable.ic_phone_group_unfold)
        }

    }
}
