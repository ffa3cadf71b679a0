/*
 * Wraps a phone-rename request as a no-argument suspend function object that sends the stored body
 * with the current token.
 */
package com.mitano.tea.module_shop.viewmodel

import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.network.BaseResponse
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.data.service.apiService
import okhttp3.RequestBody

internal class HomeViewModelSetPhoneRenameClosure(
    private val requestBody: RequestBody
) : suspend () -> BaseResponse<ResultBean> {
    /**
     * The token is fetched on each invoke, while the body stays the one given at construction.
     */
    override suspend fun invoke(): BaseResponse<ResultBean> =
        apiService.setPhoneRename(userInfoHelper().getToken(), requestBody)
}
