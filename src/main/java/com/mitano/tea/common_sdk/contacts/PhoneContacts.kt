/*
 * Holds a single threshold used for remaining-time reminders.
 */
package com.mitano.tea.common_sdk.contacts

object PhoneContacts {
    //提示剩余时间
    const val REMIND_EXPIRATION_TIME = 7
}
