/*
 * Receives the answer to the change-phone confirmation. On true it asks the view model to change
 * the phone, dismisses the dialog owned by the operation adapter, and counts an analytics event.
 * On false nothing happens and the dialog stays open.
 */
package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.mitano.tea.module_shop.ui.adapter.HomeOperationPhoneAdapterAdapter
import kotlin.jvm.internal.Lambda

/**
 * The adapter is held only so its dialog can be dismissed after a confirmed answer.
 */
internal class HomeFragmentOperationChangePhone(
    private val fragment: HomeFragment,
    private val operationAdapter: HomeOperationPhoneAdapterAdapter
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            fragment.mViewModel.setPhoneChange()
            operationAdapter.dialog.dismiss()
            getAnalyticsEventHelper().quantityAnalytics(eventName = "cloud_phone_set_change_phone_execute")
        }
    }
}
