/*
 * Backs a settings screen that shows the cache size, clears the cache and checks for app updates.
 * cacheSize adds the byte lengths of the internal and external cache paths and writes a readable
 * size into cacheString. onCacheClear wipes both caches, shows a toast and then recomputes the
 * size. upApp sends the current version, the version code and the stored language type with the
 * user token. request then places the result state into upAppResult for observers.
 */
package com.mitano.tea.module_mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CleanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.bean.UpAppBean
import com.mitano.tea.common_sdk.callback.databind.StringObservableField
import com.mitano.tea.common_sdk.contacts.PathContacts
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_mine.R
import com.mitano.tea.module_mine.data.service.getMineService
import java.util.LinkedHashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class MineSetViewModel : BaseViewModel() {
    //缓存大小
    val cacheString = StringObservableField()
    //当前使用的语言

    val useLanguage = StringObservableField()
    //更新获取
    val upAppResult = MutableLiveData<ResultState<UpAppBean>>()
    //计算缓存
    fun cacheSize() {
        // The second argument 0 asks for the size with no decimal places.
        cacheString.set(
            ConvertUtils.byte2FitMemorySize(
                (FileUtils.getLength(PathContacts.CACHE_PATH)
                        + FileUtils.getLength(PathContacts.CACHE_PATH_EXTERNAL)),
                0
            )
        )
    }

    //清除缓存
    fun onCacheClear() {
        CleanUtils.cleanInternalCache()
        CleanUtils.cleanExternalCache()
        toast(R.string.app_mine_setting_clear_cache_success.toResString())
        // Recomputed after cleaning so cacheString shows what is left, not the size from before
        // the clear.
        cacheSize()
    }

    //更新
    fun upApp(version: String, versionCode: Int) {
        val map = LinkedHashMap<String, Any>()
        map["version"] = version
        map["versionCode"] = versionCode
        // The language comes from the stored user info rather than from a parameter.
        map["languageType"] = getUserInfoHelper().getLanguageType()
        val body = JSONObject(map.toMap()).toString()
            .toRequestBody("application/json".toMediaTypeOrNull())
        // Passing upAppResult lets request record the result state there, so this call has no
        // success or error lambdas of its own.
        request(
            { getMineService().upApp(getUserInfoHelper().getToken(), body) },
            upAppResult,
            true,
            R.string.app_mine_check_setting_app_version_updates.toResString()
        )
    }
}
