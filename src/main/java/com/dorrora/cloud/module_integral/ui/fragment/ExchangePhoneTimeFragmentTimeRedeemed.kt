package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.R
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.common_sdk.http.ResultBean

/** Success callback of a phone-time redemption: notifies the user and reloads the data. */
internal class ExchangePhoneTimeFragmentTimeRedeemed(private val fragment: ExchangePhoneTimeFragment) :
    Function1<ResultBean, Unit> {
    override fun invoke(it: ResultBean) {
        toast(R.string.integral_redemption_successful.toResString())
        fragment.mViewModel.getPhoneCloudList()
        fragment.mViewModel.getWelfareTask()
        analyticsEventHelper.quantityAnalytics("bbc_redeem_time_execute")
    }
}
