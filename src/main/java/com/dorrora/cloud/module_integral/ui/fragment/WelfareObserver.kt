/*
 * Stores a WelfareBean on the owning fragment's view model and refreshes the welfare UI only when
 * it differs from the one already stored.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.dorrora.cloud.module_integral.data.bean.WelfareBean
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.toJson

class WelfareObserver(private val owner: IntegralFragment) : Function1<WelfareBean, Unit> {
    override fun invoke(welfare: WelfareBean) {
        // != calls equals, so a result equal to the stored one skips the store and the refresh;
        // every result is still logged below.
        if (welfare != owner.mViewModel.welfare) {
            owner.mViewModel.welfare = welfare
            owner.postUpdateWelfare()
            "welfare:${welfare.toJson()}".logi()
        }
        "welfareResult:${welfare.toJson()}".logi()
    }
}
