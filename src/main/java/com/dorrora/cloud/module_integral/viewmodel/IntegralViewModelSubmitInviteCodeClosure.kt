/*
 * Wraps a submitInviteCode call in a suspend function object, so it can be passed wherever a
 * suspend () -> BaseResponse<IntegralResult> block is expected.
 */
package com.dorrora.cloud.module_integral.viewmodel

import com.dorrora.cloud.module_integral.data.service.getApiService
import com.mitano.tea.common_sdk.network.BaseResponse
import com.mitano.tea.module_login.helper.getUserInfoHelper
import model.IntegralResult
import okhttp3.RequestBody

internal class IntegralViewModelSubmitInviteCodeClosure(
    private val requestBody: RequestBody
) : suspend () -> BaseResponse<IntegralResult> {

    override suspend fun invoke(): BaseResponse<IntegralResult> {
        // The token is read on each invoke rather than at construction, so it reflects the current
        // user.
        return getApiService().submitInviteCode(getUserInfoHelper().getToken(), requestBody)
    }

}
