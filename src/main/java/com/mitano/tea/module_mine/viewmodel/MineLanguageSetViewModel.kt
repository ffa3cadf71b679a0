/*
 * Sends the user's chosen language to the server and reports success through LiveData. modifyInfo
 * builds a JSON body from the language code and locale string and sends it with the stored token
 * through the mine service. On success it posts the same code to modifyResult; on failure it shows
 * the error prompt as a toast.
 */
package com.mitano.tea.module_mine.viewmodel

import com.mitano.tea.common_sdk.appenum.LanguageType
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.callback.livedata.IntLiveData
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_mine.data.service.getMineService
import java.util.LinkedHashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MineLanguageSetViewModel : BaseViewModel() {
    /**
     * Holds every LanguageType constant in declaration order, as a mutable list.
     */
    val languageList = ArrayList(LanguageType.values().toList())

    /**
     * Receives the language passed to modifyInfo only after the request succeeds.
     */
    val modifyResult = IntLiveData()

    fun modifyInfo(language: Int, localeString: String) {
        val map = LinkedHashMap<String, Any>()
        map["languageType"] = language
        map["locale"] = localeString
        val body = JSONObject(map.toMap()).toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        request(
            { getMineService().modifyLanguage(getUserInfoHelper().getToken(), body) },
            { modifyResult.postValue(language) },
            { toast(it.errorPrompt) }
        )
    }
}
