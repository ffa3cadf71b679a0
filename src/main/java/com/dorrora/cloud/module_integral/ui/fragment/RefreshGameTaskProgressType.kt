/*
 * Refreshes a list of game tasks on the Default dispatcher. It preloads each icon, resets the
 * install state of non-H5 tasks, and starts the countdown formatter on the main thread where
 * needed. If the result differs from the view model's tasks, the view model is updated and the
 * list is redrawn on the main thread. Then the fragment's requesting flag is cleared.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import model.GameTask
import com.dorrora.cloud.module_integral.data.enum_.GameTaskProgressType
import com.dorrora.cloud.module_integral.data.enum_.GameTaskType
import com.bumptech.glide.Glide
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.common_sdk.loaclapp.AppInfoHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun refreshGameTaskProgressType(
    list: ArrayList<GameTask>, fragment: IntegralFragment
) {
    withContext(Dispatchers.Default) {
        list.forEach { item ->

            //加载图片
            Glide.with(fragment.requireContext()).load(item.icon).preload()

            //只处理非H5游戏的类型
            if (item.type != GameTaskType.GAME_TASK_H5.code && (item.progressType == GameTaskProgressType.GAME_TASK_PROGRESS_INSTALLED.code || item.progressType == GameTaskProgressType.GAME_TASK_PROGRESS_NOT_INSTALLED.code)) {
                // Only tasks already marked installed or not installed are rechecked. For example,
                // an installed task whose app was removed becomes not installed.
                if (AppInfoHelper.checkAppInstalled(fragment.mActivity, item.packageName)) {
                    item.progressType = GameTaskProgressType.GAME_TASK_PROGRESS_INSTALLED.code
                } else {
                    //更新游戏任务状态
                    item.progressType =
                        GameTaskProgressType.GAME_TASK_PROGRESS_NOT_INSTALLED.code
                }
            }

            // Either condition is enough, so a task that is cooling with a countdown of 0 is still
            // formatted.
            if (item.progressType == GameTaskProgressType.GAME_TASK_PROGRESS_COOLING.code || item.countdown > 0) {
                withContext(Dispatchers.Main) {
                    IntegralFragmentGameTaskCountdownFormatter(item, fragment)(this)
                }
            }
        }

        //更新游戏列表
        fragment.mViewModel.apply {
            if (!fragment.compareLists(gameTasks, list)) {
                gameTaskSnapshot = list
                // The snapshot and the tasks both refer to the list passed in, so later edits to
                // it show in both.
                gameTasks = gameTaskSnapshot

                "gameTaskList:${gameTaskSnapshot.toJson()}".logi()

                withContext(Dispatchers.Main) {
                    IntegralFragmentGameTaskListRedraw(fragment)(this)
                }
            }
        }
        // This is cleared whether or not the list changed, but it is skipped if an exception
        // escapes earlier.
        fragment.setRequesting(false)
    }
}
