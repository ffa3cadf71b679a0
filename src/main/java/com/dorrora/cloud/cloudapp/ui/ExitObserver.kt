/*
 * Success callback that ignores the ResultBean's contents and hands control to the activity's
 * onExitRequested.
 */
package com.dorrora.cloud.cloudapp.ui

import com.mitano.tea.common_sdk.http.ResultBean
import kotlin.jvm.internal.Lambda

class ExitObserver(private val activity: CasCloudPhoneActivity) : Lambda<Unit>(1), Function1<ResultBean, Unit> {
    override fun invoke(result: ResultBean) {
        activity.onExitRequested()
    }
}
