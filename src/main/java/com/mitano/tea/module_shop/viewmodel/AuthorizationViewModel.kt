/*
 * Sends authorize and cancel-authorize requests for a phone as JSON bodies, and exposes each
 * outcome as a ResultState in its own LiveData. Each call builds a linked map that starts with the
 * user id and turns it into JSON text with JSONObject. It then passes request a lambda that calls
 * apiService with the current token, and request posts into the matching LiveData. The user id is
 * read once when the view model is built, while the token is read again on every call.
 */
package com.mitano.tea.module_shop.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.data.bean.AuthorizationPhoneResult
import com.mitano.tea.module_shop.data.service.apiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class AuthorizationViewModel: BaseViewModel() {

    /**
     * This is read once at construction, so if the logged-in user changes afterwards, both request
     * bodies still carry the old id.
     */
    private val userId = userInfoHelper().getUserId()

    val authorizeSuccessResult: MutableLiveData<ResultState<AuthorizationPhoneResult>> = MutableLiveData()

    fun setAuthorize(authorizedDisplayId: Int, phoneId: Int, authorizeCode: String, useTime: Int) {
        val hashMap = linkedMapOf<String, Any>(
            "userId" to userId,
            "authorizedDisplayId" to authorizedDisplayId,
            "phoneId" to phoneId,
            "authorizeCode" to authorizeCode,
            "useTime" to useTime,
        )
        val mediaType = "application/json".toMediaTypeOrNull()
        // The key order of the linked map is kept in the JSON text.
        val body = JSONObject(hashMap).toString().toRequestBody(mediaType)
        request({ apiService.setAuthorize(userInfoHelper().getToken(), body) }, authorizeSuccessResult, true)
    }

    /**
     * Neither request method writes this field; it stays null until something outside these
     * methods assigns it.
     */
    var authorizeSuccessBean: AuthorizationPhoneResult? = null

    val cancelAuthorizeResult: MutableLiveData<ResultState<ResultBean>> = MutableLiveData()

    /**
     * The value of authorizationId is sent under the key "id".
     */
    fun setCancelAuthorize(authorizationId: Int, phoneId: Int) {
        val hashMap = linkedMapOf<String, Any>(
            "userId" to userId,
            "phoneId" to phoneId,
            "id" to authorizationId,
        )
        val mediaType = "application/json".toMediaTypeOrNull()
        val body = JSONObject(hashMap).toString().toRequestBody(mediaType)
        request({ apiService.setCancelAuthorize(userInfoHelper().getToken(), body) }, cancelAuthorizeResult, true)
    }


}
