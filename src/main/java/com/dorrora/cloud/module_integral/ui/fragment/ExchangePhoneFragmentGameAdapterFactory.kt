package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.ui.adapter.ShopListViewGameAdapter
import com.mitano.tea.common_sdk.ext.setNbOnItemChildClickListener

internal object ExchangePhoneFragmentGameAdapterFactory : () -> ShopListViewGameAdapter {
    override fun invoke(): ShopListViewGameAdapter {
        val gameAdapter = ShopListViewGameAdapter()
        gameAdapter.setNbOnItemChildClickListener { adapter, view, position ->
        }
        return gameAdapter
    }
}
