package com.dorrora.cloud.cloudapp.ui

import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import kotlin.jvm.internal.Lambda

class RestartPhoneListener(private val activity: CasCloudPhoneActivity) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    /**
     * confirmed gates the request: only true restarts the single selectPhoneId and logs the event.
     */
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            activity.mViewModel.setPhoneRestart(arrayListOf(activity.mViewModel.selectPhoneId))
            // analytics
            analyticsEventHelper.quantityAnalytics("cloud_phone_inside_restart_execute")
        }
    }
}
