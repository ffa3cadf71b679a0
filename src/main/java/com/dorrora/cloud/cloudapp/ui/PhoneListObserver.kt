/*
 * Stores a received phone list on the view model and then notifies the activity.
 */
package com.dorrora.cloud.cloudapp.ui

import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import java.util.ArrayList
import kotlin.jvm.internal.Lambda

class PhoneListObserver(private val activity: CasCloudPhoneActivity) :
    Lambda<Unit>(1), Function1<ArrayList<PhoneCloudResponse>, Unit> {
    override fun invoke(phones: ArrayList<PhoneCloudResponse>) {
        // Assigned first so that onPhoneListChanged sees the new list.
        activity.mViewModel.phoneList = phones
        activity.onPhoneListChanged()
    }
}
