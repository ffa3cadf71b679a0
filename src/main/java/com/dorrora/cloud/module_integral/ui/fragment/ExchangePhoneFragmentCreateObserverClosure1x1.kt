package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.data.bean.ExchangePhoneCloudResponse

internal class ExchangePhoneFragmentCreateObserverClosure1x1(
    private val owner: ExchangePhoneFragment
) : (ExchangePhoneCloudResponse) -> Unit {
    override fun invoke(it: ExchangePhoneCloudResponse) {
                                owner.mViewModel.cloudResponse = it
                                owner.applyClassifies(owner.mViewModel.cloudResponse?.productClassifies)
                                owner.applyCountries(
                                    owner.mViewModel.cloudResponse?.productClassifies?.get(0)?.countryList
                                )
                                owner.applyCapability(
                                    owner.mViewModel.cloudResponse?.productClassifies?.get(0)?.id,
                                    owner.mViewModel.cloudResponse?.productClassifies?.get(0)?.countryList?.get(0)?.id
                                )
                                owner.applyCostFilter(
                                    owner.mViewModel.cloudResponse?.productClassifies?.get(0)?.id
                                )
    }
}
