/*
 * Backs authorization management by fetching the user's authorization list and cancelling one
 * authorization. Each call goes through request, which publishes the outcome as a ResultState into
 * the matching LiveData for observers.
 */
package com.mitano.tea.module_shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_shop.data.bean.AuthorizationPhoneResult
import com.mitano.tea.module_shop.data.service.apiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AuthorizationManagementViewModel : BaseViewModel() {

    /**
     * This value is read once when the view model is built, whereas the token is fetched again for
     * each request.
     */
    private val userId = getUserInfoHelper().getUserId2()


    //获取授权列表
    val authorizationResult = MutableLiveData<ResultState<ArrayList<AuthorizationPhoneResult>>>()

    /**
     * getAuthorizeList does not fill this list; fetched results arrive only through
     * authorizationResult.
     */
    var authorizationList = ArrayList<AuthorizationPhoneResult>()
    fun getAuthorizeList() {
        request(
            { apiService.getAuthorizeList(getUserInfoHelper().getUserToken()) },
            authorizationResult,
            true
        )
    }

    //取消授权
    val cancelAuthorizeResult = MutableLiveData<ResultState<ResultBean>>()

    /**
     * @param id 授权id
     */
    fun setCancelAuthorize(id: Int,phoneId: Int) {
        val map = mutableMapOf<String, Any>()
        map["userId"] = userId
        map["phoneId"] = phoneId
        map["id"] = id

        val mediaType = "application/json".toMediaTypeOrNull()
        // The map becomes a JSON object sent as an application/json body; for example, id 12 and
        // phoneId 5 give keys userId, phoneId and id.
        val body = JSONObject(map.toMap()).toString().toRequestBody(mediaType)

        request(
            { apiService.setCancelAuthorize(getUserInfoHelper().getUserToken(), body) },
            cancelAuthorizeResult,
            true
        )
    }

}
