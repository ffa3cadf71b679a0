package com.mitano.tea.module_shop.data.bean

/**
 * Taps on a group row of the group management list.
 */
interface PhoneGroupClick {
    fun expandView(expand: Boolean, entity: PhoneGroupItem)
    fun groupDelete(groupId: Int, entity: PhoneGroupItem)
    fun renamed(groupId: Int, entity: PhoneGroupItem)
}
