/*
 * Packs one setPhoneRestart call on apiService, with the captured phone ids, into a suspend
 * function object that is run by invoking it.
 */
package com.mitano.tea.module_shop.viewmodel

import com.mitano.tea.module_shop.data.service.apiService
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.network.BaseResponse
import com.mitano.tea.module_login.helper.getUserInfoHelper

internal class HomeViewModelSetPhoneRestartClosure(
    private val phoneIds: List<Int>
) : suspend () -> BaseResponse<ResultBean> {

    override suspend fun invoke(): BaseResponse<ResultBean> {
        // The token is read at invoke time, so a closure built before a login change still sends
        // whichever token the helper holds then.
        return apiService
            .setPhoneRestart(
            getUserInfoHelper().getToken(),phoneIds
        )
    }
}
