/*
 * Confirm callback that toggles root for the selected phone. On true it sends the opposite of the
 * main switch's current state, flips the main switch, flips the H switch from its own state, and
 * logs the main switch's new state. False leaves everything unchanged.
 */
package com.dorrora.cloud.cloudapp.ui

import com.dorrora.cloud.R
import com.mitano.tea.common_sdk.appenum.BooleanStatusType
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.common_sdk.view.NotClickableSwitchCompat
import com.mitano.tea.module_shop.data.bean.RootBean
import kotlin.jvm.internal.Lambda

class RootSwitchHListener(private val activity: CasCloudPhoneActivity) :
    Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            // Reads the switch before it is flipped, so the request carries the target state: an
            // unchecked switch sends getCode(true).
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
            // Inverts the H switch from its own value, so if the two switches differ before the
            // call, they still differ after it.
            activity.mDatabind.spacerView.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitchH).isChecked =
                !activity.mDatabind.spacerView.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitchH).isChecked
            // analytics
            analyticsEventHelper.eventAnalytics(
                "cloud_phone_set_root_switch_execute",
                "status",
                if (activity.mDatabind.spacerView.findViewById<NotClickableSwitchCompat>(R.id.ctrRootSwitch).isChecked) "开启" else "关闭"
            )
        }
    }
}
