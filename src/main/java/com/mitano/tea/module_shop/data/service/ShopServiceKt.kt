/*
 * Lazily builds one shared ShopService from NetWorkApi and exposes it as apiService.
 */
package com.mitano.tea.module_shop.data.service

import com.mitano.tea.common_sdk.http.NetWorkApi

/**
 * The synchronized lazy builds the service once, even when threads race on first access.
 */
private val apiServiceHolder = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetWorkApi.INSTANCE.getApi(ShopService::class.java, "https://api.cloudservice.example")
}

val apiService: ShopService by apiServiceHolder
