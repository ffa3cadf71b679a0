/*
 * Routes button clicks inside ad task list items; the task's progress code chooses between
 * starting the task and claiming its reward through the owning IntegralFragment.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import android.view.View
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.data.enum_.AdTaskProgressType
import com.chad.library.adapter.base.BaseQuickAdapter

class AdTaskItemClickListener(private val owner: IntegralFragment) :
    Function3<BaseQuickAdapter<*, *>, View, Int, Unit> {
    override fun invoke(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // Clicks on any other child view of the item are ignored.
        if (view.id != R.id.adTaskBtn) {
            return
        }

        // position indexes mViewModel.adTasks, so that list must line up with the adapter rows; a
        // progress code matching neither branch does nothing.
        if (owner.mViewModel.adTasks[position]
                .progress == AdTaskProgressType.REWARD_TASK_PROGRESS_INCOMPLETE.code
        ) {
            owner.postAdTaskClick(adTaskId = owner.mViewModel.adTasks[position].taskId)
        } else if (owner.mViewModel.adTasks[position]
                .progress == AdTaskProgressType.REWARD_TASK_PROGRESS_CLAIM.code
        ) {
            owner.postReceiveAdTask(owner.mViewModel.adTasks[position])
        }
    }
}
