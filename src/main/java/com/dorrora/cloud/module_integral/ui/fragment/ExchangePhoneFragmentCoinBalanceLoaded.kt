package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.data.bean.WelfareBean

internal class ExchangePhoneFragmentCoinBalanceLoaded(
    private val owner: ExchangePhoneFragment
) : (WelfareBean) -> Unit {
    override fun invoke(it: WelfareBean) {
                                owner.mViewModel.welfare = it
                                owner.mDatabind.tvCoin.text = "${owner.mViewModel.welfare?.coin}"
    }
}
