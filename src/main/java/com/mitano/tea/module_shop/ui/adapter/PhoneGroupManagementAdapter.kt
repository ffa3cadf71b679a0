/*
 * Registers the group node provider and the phone node provider on a two-level node list and
 * assigns each node a view type based on its class. The adapter uses that view type to choose
 * which of the two registered providers renders the node.
 */
package com.mitano.tea.module_shop.ui.adapter

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.mitano.tea.module_shop.data.bean.PhoneGroupItem
import com.mitano.tea.module_shop.data.bean.UserPhoneDTO

/**
 * 云机分组管理
 */
class PhoneGroupManagementAdapter(
    private val groupProvider: BaseNodeProvider,
    private val itemProvider: BaseNodeProvider
) : BaseNodeAdapter() {

    init {
        // 注册分组节点与云机节点的 provider
        addNodeProvider(groupProvider)
        addNodeProvider(itemProvider)
    }

    /**
     * PhoneGroupItem maps to type 0 and UserPhoneDTO maps to type 1. Any other node class gets -1,
     * which matches neither case here.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val node = data[position]
        return when (node) {
            is PhoneGroupItem -> 0
            is UserPhoneDTO -> 1
            else -> -1
        }
    }
}
