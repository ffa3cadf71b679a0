/*
 * Wraps the phone-cloud list request for one group as a no-argument suspend function object
 * returning the list inside a BaseResponse.
 */
package com.mitano.tea.module_shop.viewmodel

import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.network.BaseResponse
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.data.service.apiService

internal class HomeViewModelGetPhoneCloudListClosure(
    private val groupId: Int
) : suspend () -> BaseResponse<ArrayList<PhoneCloudResponse>> {
    /**
     * The token is fetched on each invoke, while groupId stays fixed from construction.
     */
    override suspend fun invoke(): BaseResponse<ArrayList<PhoneCloudResponse>> =
        apiService.getPhoneCloudList(userInfoHelper().getToken(), groupId)
}
