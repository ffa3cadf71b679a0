package com.dorrora.cloud.cloudapp.ui

import android.view.View
import android.widget.TextView
import com.dorrora.cloud.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import kotlin.jvm.internal.Lambda

class PhoneItemClickListener(private val activity: CasCloudPhoneActivity) :
    Lambda<Unit>(3), Function3<BaseQuickAdapter<*, *>, View, Int, Unit> {
    override fun invoke(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position indexes casChangePhoneCloudList, so that list must hold the adapter's current items,
        // or a stale position throws. The selection is stored before the calls below read it.
        activity.mViewModel.selectPhoneId = activity.mViewModel.casChangePhoneCloudList[position].id
        activity.mViewModel.keyword = activity.mViewModel.casChangePhoneCloudList[position].phoneName
        // Both name labels get the same keyword.
        activity.mDatabind.spacerView.findViewById<TextView>(R.id.phoneCloudName).text = activity.mViewModel.keyword
        activity.mDatabind.spacerView.findViewById<TextView>(R.id.phoneCloudNameH).text = activity.mViewModel.keyword
        activity.onSwitchPanelClicked(false)
        activity.onConnectResponse(activity.mViewModel.casChangePhoneCloudList[position])
        activity.onPhoneListChanged()
        // analytics
        analyticsEventHelper.quantityAnalytics("cloud_phone_inside_phone_switch_execute")
    }
}
