package com.mitano.tea.module_shop.ui.activity

import com.mitano.tea.common_sdk.bean.PhoneCloudResponse

internal class RenewalActivityPhoneListLoaded(private val activity: RenewalActivity) :
    Function1<ArrayList<PhoneCloudResponse>, Unit> {

    override fun invoke(res: ArrayList<PhoneCloudResponse>) {
        activity.mViewModel.productRenewList = res
        activity.fillChangePhoneList(activity.mViewModel.productRenewList)
    }
}
