package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.mitano.tea.module_shop.ui.adapter.HomeOperationPhoneAdapterAdapter
import com.mitano.tea.module_shop.viewmodel.HomeViewModel
import kotlin.jvm.internal.Lambda

internal class HomeFragmentOperationReset(
    private val fragment: HomeFragment,
    private val thisApply: HomeOperationPhoneAdapterAdapter
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(it: Boolean) {
        // A false result does nothing, and the dialog stays open.
        if (it) {
            (fragment.mViewModel as HomeViewModel).setPhoneReset(
                arrayListOf(fragment.mViewModel.currentPhoneId)
            )
            // Dismissed only after the reset request has been made.
            thisApply.dialog.dismiss()
            getAnalyticsEventHelper().quantityAnalytics(eventName = "cloud_phone_set_initialize_execute")
        }
    }

}
