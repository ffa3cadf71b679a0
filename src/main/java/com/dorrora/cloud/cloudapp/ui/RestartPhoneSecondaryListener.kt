/*
 * Confirm callback: true sends a restart for a one-item list holding selectPhoneId and counts the
 * event; false does nothing. selectPhoneId is read each time the callback runs.
 */
package com.dorrora.cloud.cloudapp.ui

import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import kotlin.jvm.internal.Lambda

class RestartPhoneSecondaryListener(private val activity: CasCloudPhoneActivity) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            activity.mViewModel.setPhoneRestart(arrayListOf(activity.mViewModel.selectPhoneId))
            // analytics
            analyticsEventHelper.quantityAnalytics("cloud_phone_inside_restart_execute")
        }
    }
}
