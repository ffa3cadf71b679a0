/*
 * Ignores the contents of the ResultBean and only asks the owning IntegralFragment to refresh its
 * login UI.
 */
package com.dorrora.cloud.module_integral.ui.fragment

import com.mitano.tea.common_sdk.http.ResultBean

class UpdateLoginObserver(private val owner: IntegralFragment) :
    Function1<ResultBean, Unit> {
    override fun invoke(bean: ResultBean) {
        owner.postUpdateLoginUi()
    }
}
