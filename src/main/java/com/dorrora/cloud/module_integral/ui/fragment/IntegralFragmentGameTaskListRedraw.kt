package com.dorrora.cloud.module_integral.ui.fragment

import kotlinx.coroutines.CoroutineScope

/**
 * 刷新游戏任务列表
 */
internal class IntegralFragmentGameTaskListRedraw(
    private val fragment: IntegralFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.gameTaskAdapter.setList(fragment.mViewModel.gameTasks)
    }
}
