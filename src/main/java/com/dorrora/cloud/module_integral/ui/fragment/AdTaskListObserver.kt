/*
 * Passes a fetched list of ad tasks to the owning IntegralFragment through postAdTasks, then logs
 * the whole list as JSON.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.toJson
import model.AdTask

class AdTaskListObserver(private val owner: IntegralFragment) :
    Function1<ArrayList<AdTask>, Unit> {
    override fun invoke(tasks: ArrayList<AdTask>) {
        owner.postAdTasks(tasks)
        "adTaskListResult:${tasks.toJson()}".logi()
    }
}
