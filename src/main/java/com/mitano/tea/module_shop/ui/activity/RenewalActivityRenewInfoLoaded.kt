package com.mitano.tea.module_shop.ui.activity

import com.mitano.tea.module_shop.data.bean.BuyPhoneCloudResponse

/**
 * 展示App续费信息
 */
internal class RenewalActivityRenewInfoLoaded(private val activity: RenewalActivity) :
    Function1<BuyPhoneCloudResponse, Unit> {

    override fun invoke(bean: BuyPhoneCloudResponse) {
        activity.mViewModel.productRenewInfo = bean
        activity.refreshProductCost()
        activity.bindRenewInfo(bean)
        activity.refreshCapability()
        activity.refreshCountryAndTime()
    }
}
