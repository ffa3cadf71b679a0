/*
 * Passes a remove click for a phone and group to the activity's change-group popup.
 */
package com.mitano.tea.module_shop.ui.activity

import com.mitano.tea.module_shop.data.bean.PhoneGroupItemClick

class PhoneItemRemoveClick(
    private val activity: GroupManagementActivity
) : PhoneGroupItemClick {
    override fun phoneRemove(phoneId: Int, groupId: Int) {
        activity.showChangeGroupPopup(phoneId, groupId)
    }
}
