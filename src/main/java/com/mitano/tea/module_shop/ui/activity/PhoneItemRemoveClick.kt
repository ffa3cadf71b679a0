package com.mitano.tea.module_shop.ui.activity

import com.mitano.tea.module_shop.data.bean.PhoneGroupItemClick

class PhoneItemRemoveClick(
    private val activity: GroupManagementActivity
) : PhoneGroupItemClick {
    override fun phoneRemove(groupPosition: Int, itemPosition: Int) {
        activity.showChangeGroupPopup(groupPosition, itemPosition)
    }
}
