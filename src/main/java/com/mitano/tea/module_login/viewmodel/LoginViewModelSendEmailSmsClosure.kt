/*
 * Packages one e-mail code request as a suspend function object holding only the request body, so
 * a caller can run it later and receive the ResultBean response.
 */
package com.mitano.tea.module_login.viewmodel

import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.network.BaseResponse
import com.mitano.tea.module_login.data.service.loginService
import com.mitano.tea.module_login.helper.userInfoHelper
import okhttp3.RequestBody

// Fetches the token, then requests an e-mail verification code.
internal class LoginViewModelSendEmailSmsClosure(
    private val requestBody: RequestBody
) : suspend () -> BaseResponse<ResultBean> {
    override suspend fun invoke(): BaseResponse<ResultBean> {
        // The token is read on each invoke rather than captured at construction, so every run
        // sends whatever userInfoHelper holds at that moment.
        return loginService.getEmailVerifyCode(
            userInfoHelper.getToken(),
            requestBody
        )
    }
}
