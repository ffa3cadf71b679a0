/*
 * Creates the IntegralService once, on first use, and shares that one instance across the process.
 */
package com.dorrora.cloud.module_integral.data.service

import com.mitano.tea.common_sdk.http.NetWorkApi

private val apiServiceLazy: Lazy<IntegralService> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetWorkApi.INSTANCE.getApi(IntegralService::class.java, "https://api.service.example")
}

fun getApiService(): IntegralService = apiServiceLazy.value

/**
 * Renaming the getter to apiService avoids a JVM signature clash with the top-level getApiService
 * function.
 */
@get:JvmName("apiService")
val apiService: IntegralService get() = apiServiceLazy.value
