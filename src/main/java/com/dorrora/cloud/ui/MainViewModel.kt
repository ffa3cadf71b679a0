/*
 * Sends the main screen's account and app requests through the login service, each with the
 * current user token, and publishes the results to LiveData for observers. The language change and
 * the update check serialize a map into a JSON request body, and the update check also adds the
 * stored language type. The device check passes its id as a plain argument.
 */
package com.dorrora.cloud.ui

import androidx.lifecycle.MutableLiveData
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.bean.UpAppBean
import com.mitano.tea.common_sdk.callback.livedata.IntLiveData
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.data.service.getLoginService
import com.mitano.tea.module_login.helper.getUserInfoHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MainViewModel : BaseViewModel(){
    /**
     * Receives the submitted language code only when the modify request succeeds. Failures go to
     * an empty handler, so observers see nothing on error.
     */
    val modifyResult = IntLiveData()
    fun modifyInfo(language: Int, localeString: String) {
        val bodyMap = mutableMapOf<String, Any>()
        bodyMap["languageType"] = language
        bodyMap["locale"] = localeString
        // For example, language 2 with locale "en_US" produces a JSON object with languageType 2
        // and locale "en_US", sent as application/json.
        val body = JSONObject(bodyMap.toMap()).toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        request({
            getLoginService().modifyLanguage(getUserInfoHelper().getUserToken(), body)
        }, {
            modifyResult.postValue(language)
        }, {})
        "modifyInfo-languageType:${language}_locale:${localeString}".logi()
    }

    /**
     * 更新app
     */
    fun upApp(version: String, versionCode: Int) {
        val bodyMap = mutableMapOf<String, Any>()
        bodyMap["version"] = version//版本名称
        bodyMap["versionCode"] = versionCode  //版本编号
        bodyMap["languageType"] = getUserInfoHelper().getLanguageType()  //国际化编号
        val body = JSONObject(bodyMap.toMap()).toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        // The loading, success and error states go to upAppResult, which is declared below.
        // Property initializers finish during construction, so it exists before this method can
        // run.
        request({
            getLoginService().upApp(getUserInfoHelper().getUserToken(), body)
        }, upAppResult)
        "UpAppInfo_check：${bodyMap.toJson()}".logi()
    }

    //更新
    val upAppResult: MutableLiveData<ResultState<UpAppBean>> = MutableLiveData()
    //检测设备是否能用
    val checkPhoneResult: MutableLiveData<ResultState<ResultBean>> = MutableLiveData()

    /**
     * Its outcome goes to checkPhoneResult, and the trailing true is an extra flag that only this
     * call passes to request.
     */
    fun checkPhoneEnabled(phoneId: Int) {
        request({
            getLoginService().checkPhoneEnabled(getUserInfoHelper().getUserToken(), phoneId)
        }, checkPhoneResult, true)
    }
}
