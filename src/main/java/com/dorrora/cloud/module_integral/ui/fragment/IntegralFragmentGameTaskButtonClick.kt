package com.dorrora.cloud.module_integral.ui.fragment

import android.view.View
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.data.enum_.GameTaskProgressType
import com.chad.library.adapter.base.BaseQuickAdapter

internal class IntegralFragmentGameTaskButtonClick(
    private val fragment: IntegralFragment
) : (BaseQuickAdapter<*, *>, View, Int) -> Unit {
    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.toInstall) {
            val task = fragment.mViewModel.gameTasks[position]
            if (task.progressType == GameTaskProgressType.GAME_TASK_PROGRESS_COMPLETED.code) {
                fragment.claimGameTaskReward(task)
            } else {
                fragment.startGameTask(task)
            }
        }
    }
}
