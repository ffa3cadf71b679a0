/*
 * Wraps the preset-app list request as a no-argument suspend function object, usable wherever such
 * a suspend lambda is expected.
 */
package com.mitano.tea.module_shop.viewmodel

import com.mitano.tea.common_sdk.network.BaseResponse
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.data.bean.PresetsAppResponse
import com.mitano.tea.module_shop.data.service.apiService

internal class HomeViewModelGetPreAppListClosure : suspend () -> BaseResponse<ArrayList<PresetsAppResponse>> {
    /**
     * The token is fetched on each invoke.
     */
    override suspend fun invoke(): BaseResponse<ArrayList<PresetsAppResponse>> =
        apiService.getPreAppList(userInfoHelper().getToken())
}
