package com.mitano.tea.module_shop.ui.fragment

import com.mitano.tea.common_sdk.appenum.BooleanStatusType
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.common_sdk.view.NotClickableSwitchCompat
import com.mitano.tea.module_shop.R
import com.mitano.tea.module_shop.data.bean.RootBean

/**
 * Description:一键root开关改变
 */
internal class HomeFragmentRootSwitchConfirm(
    private val fragment: HomeFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isChecked: Boolean) {
        if (isChecked) {
            fragment.apply {
                mViewModel.setRoot(
                    arrayListOf(
                        RootBean(
                            mViewModel.currentPhoneId,
                            BooleanStatusType.getCode(!bottomView!!.findViewById<NotClickableSwitchCompat>(R.id.rootSwitch).isChecked)
                        )
                    )
                )
                //开关设置项回弹
                bottomView!!.findViewById<NotClickableSwitchCompat>(R.id.rootSwitch).isChecked =
                    !bottomView!!.findViewById<NotClickableSwitchCompat>(R.id.rootSwitch).isChecked

                analyticsEventHelper.eventAnalytics(
                    "cloud_phone_set_root_switch_execute", "status",
                    if (bottomView!!.findViewById<NotClickableSwitchCompat>(R.id.rootSwitch).isChecked) "开启" else "关闭"
                )
            }
        }
    }
}
