package com.mitano.tea.module_shop.ui.activity

import com.mitano.tea.module_shop.data.bean.BuyPhoneCloudResponse

class ShopActivityBuyInfoLoaded(private val activity: ShopActivity) : (BuyPhoneCloudResponse) -> Unit {
    override fun invoke(info: BuyPhoneCloudResponse) {
        handleBuyInfo(info)
    }

    private fun handleBuyInfo(info: BuyPhoneCloudResponse) = with(activity) {
        mViewModel.buyPhoneCloudInfo = info
        updateClassifies(mViewModel.buyPhoneCloudInfo?.listProductClassify)
        updateCountries(mViewModel.buyPhoneCloudInfo?.listProductClassify?.getOrNull(0)?.countryList)
        updateCapabilities(
            mViewModel.buyPhoneCloudInfo?.listProductClassify?.getOrNull(0)?.id,
            mViewModel.buyPhoneCloudInfo?.listProductClassify?.getOrNull(0)?.countryList?.getOrNull(0)?.id
        )
        updatePriceListFor(mViewModel.buyPhoneCloudInfo?.listProductClassify?.getOrNull(0)?.id)
    }
}
