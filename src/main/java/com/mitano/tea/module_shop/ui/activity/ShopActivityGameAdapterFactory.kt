package com.mitano.tea.module_shop.ui.activity

import com.mitano.tea.common_sdk.ext.setNbOnItemChildClickListener
import com.mitano.tea.module_shop.ui.adapter.ShopListViewGameAdapter

object ShopActivityGameAdapterFactory : () -> ShopListViewGameAdapter {
    override fun invoke(): ShopListViewGameAdapter {
        return ShopListViewGameAdapter().apply {
            setNbOnItemChildClickListener { adapter, view, position -> }
        }
    }
}
