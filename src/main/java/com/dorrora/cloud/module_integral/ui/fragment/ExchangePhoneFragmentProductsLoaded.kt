package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.data.bean.ExchangePhoneCloudResponse

internal class ExchangePhoneFragmentProductsLoaded(
    private val owner: ExchangePhoneFragment
) : (ExchangePhoneCloudResponse) -> Unit {
    override fun invoke(it: ExchangePhoneCloudResponse) {
                                owner.mViewModel.cloudResponse = it
                                owner.setupClassifyTabs(owner.mViewModel.cloudResponse?.productClassifies)
                                owner.setupCountryTabs(
                                    owner.mViewModel.cloudResponse?.productClassifies?.firstOrNull()?.countryList
                                )
                                owner.selectCapability(
                                    owner.mViewModel.cloudResponse?.productClassifies?.firstOrNull()?.id,
                                    owner.mViewModel.cloudResponse?.productClassifies?.firstOrNull()?.countryList?.firstOrNull()?.id
                                )
                                owner.filterCosts(
                                    owner.mViewModel.cloudResponse?.productClassifies?.firstOrNull()?.id
                                )
    }
}
