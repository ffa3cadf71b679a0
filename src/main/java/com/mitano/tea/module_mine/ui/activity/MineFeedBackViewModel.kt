/*
 * Holds the feedback form fields that are bound to the layout. It sends them as one JSON object to
 * the feedback endpoint and posts the request state to result, which the activity observes.
 */
package com.mitano.tea.module_mine.ui.activity

import androidx.lifecycle.MutableLiveData
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.callback.databind.StringObservableField
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_mine.data.service.apiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MineFeedBackViewModel : BaseViewModel() {
    val name: StringObservableField = StringObservableField()
    val email: StringObservableField = StringObservableField()
    val message: StringObservableField = StringObservableField()
    /**
     * Read once when the view model is created, so a later change of user is not picked up in
     * feedback sent from this instance.
     */
    private val userId: Int = userInfoHelper.getUserId()


    val result: MutableLiveData<ResultState<ResultBean>> =
        MutableLiveData<ResultState<ResultBean>>()

    fun commitFeedBack() {
        val map = mutableMapOf<String, Any>()
        map["userId"] = userId
        map["name"] = name.get()
        map["email"] = email.get()
        map["message"] = message.get()
        val mediaType = "application/json".toMediaTypeOrNull()
        // The body is one JSON object with the keys userId, name, email and message, sent with the
        // application/json media type.
        val body = JSONObject(map.toMap()).toString().toRequestBody(mediaType)
        // The outcome is posted to result, which the activity observes to close on success or
        // show the error.
        request(
            {
                // The token is read at send time, unlike userId, which was read when the view
                // model was created.
                apiService.liuYan(userInfoHelper.getToken(), body)
            },
            result
        )
    }

}
