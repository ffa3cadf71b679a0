/*
 * Packages one login call as a suspend function object holding only the request body, so a caller
 * can run it later and receive the UserInfoBean response.
 */
package com.mitano.tea.module_login.viewmodel

import com.mitano.tea.common_sdk.network.BaseResponse
import com.mitano.tea.module_login.data.bean.UserInfoBean
import com.mitano.tea.module_login.data.service.loginService
import com.mitano.tea.module_login.helper.userInfoHelper
import okhttp3.RequestBody

// Fetches the token, then sends the login request.
internal class LoginViewModelLoginClosure(
    private val requestBody: RequestBody
) : suspend () -> BaseResponse<UserInfoBean> {
    override suspend fun invoke(): BaseResponse<UserInfoBean> {
        // The token is read on each invoke rather than captured at construction, so a rerun picks
        // up whatever userInfoHelper holds then.
        return loginService.login(
            userInfoHelper.getToken(),
            requestBody
        )
    }
}
