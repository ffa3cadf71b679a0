/*
 * Receives the answer to the restart confirmation. Only a true answer restarts the view model's
 * current phone, dismisses the operation adapter's dialog, and counts an analytics event.
 * Otherwise nothing changes.
 */
package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.mitano.tea.module_shop.ui.adapter.HomeOperationPhoneAdapterAdapter
import kotlin.jvm.internal.Lambda

internal class HomeFragmentOperationRestart(
    private val fragment: HomeFragment,
    private val operationAdapter: HomeOperationPhoneAdapterAdapter
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(restart: Boolean) {
        if (restart) {
            // The restart call takes a list, so currentPhoneId is sent as a one-element list that
            // holds only that phone.
            fragment.mViewModel.setPhoneRestart(
                arrayListOf(fragment.mViewModel.currentPhoneId)
            )
            operationAdapter.dialog.dismiss()
            getAnalyticsEventHelper().quantityAnalytics(eventName = "cloud_phone_set_restart_execute")
        }
    }
}
