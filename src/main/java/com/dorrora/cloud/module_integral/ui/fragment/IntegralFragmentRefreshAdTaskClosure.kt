/*
 * A suspend block that, on the IO dispatcher, preloads each ad task's image and zeroes cooldowns
 * of cooling tasks while the adapter holds a timer. A changed list becomes both the view model's
 * snapshot and its current tasks and is logged. The adapter then gets the snapshot on the main
 * thread, even when nothing changed.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.data.enum_.AdTaskProgressType
import com.bumptech.glide.Glide
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.toJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.AdTask

internal class IntegralFragmentRefreshAdTaskClosure(
    private val list: ArrayList<AdTask>,
    private val fragment: IntegralFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            for (task in list) {
                Glide.with(fragment.requireContext()).load(task.imageUrl).preload()
                // 若Adapter已持有定时器，将冷却值归零
                if (task.progressType == AdTaskProgressType.REWARD_TASK_PROGRESS_COOLING.code && fragment.adTaskAdapter.countDownTimer != null) {
                    task.cooldownSeconds = 0
                }
            }
            // The list is compared only after cooldowns are adjusted.
            if (!fragment.isSameAdTaskList(fragment.mViewModel.adTasks, list)) {
                fragment.mViewModel.adTaskSnapshot = list
                fragment.mViewModel.adTasks = fragment.mViewModel.adTaskSnapshot
                "adTaskList:${fragment.mViewModel.adTaskSnapshot.toJson()}".logi()
            }
        }
        // The adapter is updated on Main because views may only be touched on the UI thread.
        withContext(Dispatchers.Main) {
            fragment.adTaskAdapter.setList(fragment.mViewModel.adTaskSnapshot)
        }
    }
}
