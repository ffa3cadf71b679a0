/*
 * Confirm callback that toggles root for the selected phone. On true it requests the inverse of
 * the main switch's state, flips that switch, copies it onto the H switch, and logs the new state
 * as an on or off label.
 */
package com.dorrora.cloud.cloudapp.ui

import com.dorrora.cloud.R
import com.mitano.tea.common_sdk.appenum.BooleanStatusType
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.common_sdk.view.NotClickableSwitchCompat
import com.mitano.tea.module_shop.data.bean.RootBean
import kotlin.jvm.internal.Lambda

class RootSwitchListener(private val activity: CasCloudPhoneActivity) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            // Must run before the flip below; with the switch checked it sends getCode(false), the
            // state being switched to.
            activity.mViewModel.setRoot(
                arrayListOf(
                    RootBean(
                        activity.mViewModel.selectPhoneId,
                        BooleanStatusType.getCode(!activity.mDatabind.spacerView.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitch).isChecked)
                    )
                )
            )
            activity.mDatabind.spacerView.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitch).isChecked =
                !activity.mDatabind.spacerView.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitch).isChecked
            // Copies rather than inverts, so the H switch ends up matching the main one even if
            // they differed before.
            activity.mDatabind.spacerView.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitchH).isChecked =
                activity.mDatabind.spacerView.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitch).isChecked
            // analytics
            analyticsEventHelper.eventAnalytics(
                "cloud_phone_set_root_switch_execute",
                "status",
                if (activity.mDatabind.spacerView.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitch).isChecked) "开启" else "关闭"
            )
        }
    }
}
