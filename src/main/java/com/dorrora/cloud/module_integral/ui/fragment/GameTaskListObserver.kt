/*
 * Hands a fetched game task list to the owning IntegralFragment through postGameTasks, then logs
 * it as JSON; this method does not touch the requesting flag.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.toJson
import model.GameTask

class GameTaskListObserver(private val owner: IntegralFragment) :
    Function1<ArrayList<GameTask>, Unit> {
    override fun invoke(tasks: ArrayList<GameTask>) {
        owner.postGameTasks(tasks)
        "gameTaskListResult:${tasks.toJson()}".logi()
    }
}
