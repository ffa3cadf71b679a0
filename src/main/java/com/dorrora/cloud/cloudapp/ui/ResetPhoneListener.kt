package com.dorrora.cloud.cloudapp.ui

import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import kotlin.jvm.internal.Lambda

class ResetPhoneListener(private val activity: CasCloudPhoneActivity) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    /**
     * Only a true confirmed resets a phone. The list holds just selectPhoneId, so each call resets one
     * phone.
     */
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            activity.mViewModel.setPhoneReset(arrayListOf(activity.mViewModel.selectPhoneId))
            // analytics
            analyticsEventHelper.quantityAnalytics("cloud_phone_inside_initialize_execute")
        }
    }
}
