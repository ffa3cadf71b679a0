package com.dorrora.cloud.cloudapp.ui

import com.dorrora.cloud.R
import com.mitano.tea.common_sdk.appenum.BooleanStatusType
import com.mitano.tea.common_sdk.firebaseanalytics.getAnalyticsEventHelper
import com.mitano.tea.common_sdk.view.NotClickableSwitchCompat
import com.mitano.tea.module_shop.data.bean.RootBean

internal class CasCloudPhoneActivityLandscapeRootSwitchConfirmed(private val activity: CasCloudPhoneActivity) : (Boolean) -> Unit {
  // On confirmation: requests the toggled root state for the selected phone and flips both root switches.
  override fun invoke(confirmed: Boolean) {
    if (confirmed) {
        activity.mViewModel.setRoot(arrayListOf(RootBean(activity.mViewModel.selectPhoneId, BooleanStatusType.getCode(!activity.mDatabind.settingPanel.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitchH).isChecked))))
        activity.mDatabind.settingPanel.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitch).isChecked=!activity.mDatabind.settingPanel.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitchH).isChecked
        activity.mDatabind.settingPanel.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitchH).isChecked=!activity.mDatabind.settingPanel.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitchH).isChecked
        getAnalyticsEventHelper().eventAnalytics("cloud_phone_set_root_switch_execute", "status",if(activity.mDatabind.settingPanel.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitchH).isChecked) "开启" else "关闭")
    }
  }
}
