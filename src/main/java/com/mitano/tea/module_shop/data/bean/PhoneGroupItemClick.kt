package com.mitano.tea.module_shop.data.bean

/**
 * A tap on a phone's group label; PhoneItemProvider passes (phone id, group id).
 */
interface PhoneGroupItemClick {
    fun phoneRemove(phoneId: Int, groupId: Int)
}
