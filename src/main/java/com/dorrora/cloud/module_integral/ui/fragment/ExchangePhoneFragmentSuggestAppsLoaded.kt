package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.data.bean.SuggestAppResponse
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.toJson
import java.util.ArrayList

internal class ExchangePhoneFragmentSuggestAppsLoaded(
    private val owner: ExchangePhoneFragment
) : (ArrayList<SuggestAppResponse>) -> Unit {
    override fun invoke(it: ArrayList<SuggestAppResponse>) {
                            logi("suggestAppList:${it.toJson()}")
                                owner.mViewModel.suggestAppList = it
                                owner.showSuggestDialog(owner.mViewModel.suggestAppList)
    }
}
