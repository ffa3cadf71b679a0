package com.mitano.tea.module_shop.ui.activity

// Callback whose result is ignored
object ShopActivityHandlerHandleMessageClosure1x1 : (Boolean) -> Unit {
    override operator fun invoke(ignore: Boolean) {}
}
