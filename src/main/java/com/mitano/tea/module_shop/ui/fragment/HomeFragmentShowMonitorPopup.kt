package com.mitano.tea.module_shop.ui.fragment

import kotlinx.coroutines.CoroutineScope

/**
 * Description:在协程中显示手机监控窗口
 */
internal class HomeFragmentShowMonitorPopup(
    private val fragment: HomeFragment,
    private val exp: Int,
    private val ldle: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.showMonitor(exp, ldle)
    }
}
