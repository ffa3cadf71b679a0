package com.mitano.tea.module_shop.ui.fragment

import android.view.View
import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.data.event.PhoneCloudEvent
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.functions.Function1

/**
 * Description:进入Remote服务
 */
internal class HomeFragmentOperationDialogEnterClick(
    private val homeViewStyleDialog: BottomSheetDialog,
    private val phoneInfo: PhoneCloudResponse
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        homeViewStyleDialog.dismiss()
        if (userInfoHelper().isLogin()) {
            LiveEventBus.get<Any>("INTO_CLOUD_APP").post(PhoneCloudEvent(phoneInfo.id, phoneInfo.phoneName, phoneInfo.cloudIp, phoneInfo.cloudPort))
            analyticsEventHelper.quantityAnalytics("cloud_phone_set_enter_execute")
        } else {
            navigation("/login/activity/main")
        }
    }
}
