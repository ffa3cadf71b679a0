/*
 * Wraps the online-user request as a no-argument suspend function object that callers invoke to
 * get a BaseResponse of UsePeopleBean.
 */
package com.mitano.tea.module_shop.viewmodel

import com.mitano.tea.common_sdk.network.BaseResponse
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.data.bean.UsePeopleBean
import com.mitano.tea.module_shop.data.service.apiService

internal class HomeViewModelGetOnlineUserClosure : suspend () -> BaseResponse<UsePeopleBean> {
    /**
     * The token is fetched on each invoke, not at construction.
     */
    override suspend fun invoke(): BaseResponse<UsePeopleBean> =
        apiService.getOnlineUser(userInfoHelper().getToken())
}
