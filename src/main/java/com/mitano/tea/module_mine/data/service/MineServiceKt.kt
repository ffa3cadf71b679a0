/*
 * Builds the MineService once, on first access under a lock, and gives every caller that same
 * instance.
 */
package com.mitano.tea.module_mine.data.service

import com.mitano.tea.common_sdk.http.NetWorkApi

val apiService: MineService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    //初始化base_url地址
    NetWorkApi.INSTANCE.getApi(MineService::class.java, "https://api.app-backend.example")
}

fun getMineService(): MineService = apiService
