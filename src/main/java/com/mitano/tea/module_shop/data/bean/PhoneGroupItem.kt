/*
 * Wraps one phone group as an expandable tree node, whose childNode list holds the nodes the
 * adapter shows beneath it when expanded.
 */
package com.mitano.tea.module_shop.data.bean

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

data class PhoneGroupItem(
    val phoneGroupResult: PhoneGroupResult,
    override val childNode: MutableList<BaseNode>
) : BaseExpandNode()
