package com.mitano.tea.common_sdk.base

/**
 * 获取当前应用上下文的快捷方式
 */
val appContext by lazy { Ktx.getApp() }
