/*
 * Confirm callback: only a true answer asks the view model to reset one phone, the current
 * selectPhoneId, and logs a count event; false does nothing.
 */
package com.dorrora.cloud.cloudapp.ui

import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import kotlin.jvm.internal.Lambda

class ResetPhoneConfirmListener(private val activity: CasCloudPhoneActivity) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            activity.mViewModel.setPhoneReset(arrayListOf(activity.mViewModel.selectPhoneId))
            // analytics
            analyticsEventHelper.quantityAnalytics("cloud_phone_inside_initialize_execute")
        }
    }
}
