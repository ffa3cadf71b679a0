/*
 * Holds the state for a screen that lists the user's cloud phones and runs operations on them.
 * Each action builds an apiService call carrying the current user's token and hands it to request
 * along with the LiveData that receives the ResultState, which the screen observes. Reset, restart
 * and root changes all report into restartResult, while operation settings and the phone list each
 * have their own LiveData.
 */
package com.dorrora.cloud.cloudapp.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_shop.data.bean.RootBean
import com.mitano.tea.module_shop.data.service.apiService
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class CaseCloudPhoneViewModel : BaseViewModel() {

    var selectPhoneId: Int=0
    var keyword: String =""

    val restartResult = MutableLiveData<ResultState<ResultBean>>()
    val operateResult = MutableLiveData<ResultState<ResultBean>>()


    var phoneList = arrayListOf<PhoneCloudResponse>()
    var casChangePhoneCloudList = arrayListOf<PhoneCloudResponse>()
        /**
         * Only this class can replace the list, but callers can still change its contents.
         */
        private set


    val phoneCloudListResult = MutableLiveData<ResultState<ArrayList<PhoneCloudResponse>>>()


    fun setOperatePhone(map: Map<String, Any>) {
        // The map becomes a JSON object string, sent as an application/json request body.
        val body =
            JSONObject(map.toMap()).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request({ apiService.setOperatePhone(getUserInfoHelper().getToken(), body) },
            operateResult, false)
    }

    fun getPhoneCloudList() {
        request({ apiService.getPhoneCloudList(getUserInfoHelper().getToken(), 0) },
            phoneCloudListResult)
    }

    /**
     * Reset, restart and setRoot all post to restartResult, so one observer receives the outcome
     * of whichever of the three was called.
     */
    fun setPhoneReset(phoneIds: List<Int>) {
        request({ apiService.setPhoneReset(getUserInfoHelper().getToken(), phoneIds) },
            restartResult)
    }

    fun setPhoneRestart(phoneIds: List<Int>) {
        request({ apiService.setPhoneRestart(getUserInfoHelper().getToken(), phoneIds) },
            restartResult)
    }



    fun setRoot(state: List<RootBean>) {
        request({ apiService.setRoot(getUserInfoHelper().getToken(), state) }, restartResult)
    }


}
