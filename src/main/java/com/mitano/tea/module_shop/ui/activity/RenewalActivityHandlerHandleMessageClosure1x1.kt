/*
 * Accepts a Boolean and does nothing with it.
 */
package com.mitano.tea.module_shop.ui.activity

internal object RenewalActivityHandlerHandleMessageClosure1x1 : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
    }
}
