package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.ui.adapter.PlusRewardAdapter

internal object IntegralFragmentPlusRewardAdapterFactory : () -> PlusRewardAdapter {
    override fun invoke(): PlusRewardAdapter = PlusRewardAdapter()
}
