/*
 * Wraps a toSignIn call, which sends only the token and no request body, in a suspend function
 * object returning BaseResponse<IntegralResult>.
 */
package com.dorrora.cloud.module_integral.viewmodel

import com.dorrora.cloud.module_integral.data.service.getApiService
import com.mitano.tea.common_sdk.network.BaseResponse
import com.mitano.tea.module_login.helper.getUserInfoHelper
import model.IntegralResult

internal class IntegralViewModelToSignInClosure : suspend () -> BaseResponse<IntegralResult> {

    override suspend fun invoke(): BaseResponse<IntegralResult> {
        // The token is fetched anew on every invoke.
        return getApiService().toSignIn(getUserInfoHelper().getToken())
    }

}
