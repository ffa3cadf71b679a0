/*
 * Drives the points screen by turning each user action into a network call. Every public function
 * reads the token or user id from userInfoHelper, builds a JSON body where needed, and passes the
 * call and its MutableLiveData to request, which feeds the ResultState the UI observes. The
 * welfare, recent-sign, task and snapshot lists are plain mutable holders; nothing in this class
 * assigns them, so the screen fills and reads them.
 */
package com.dorrora.cloud.module_integral.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dorrora.cloud.module_integral.R
import com.dorrora.cloud.module_integral.data.bean.RecentSign
import com.dorrora.cloud.module_integral.data.bean.WelfareBean
import com.dorrora.cloud.module_integral.data.service.apiService
import com.blankj.utilcode.util.DeviceUtils
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.userInfoHelper
import model.AdTask
import model.GameTask
import model.IntegralResult
import model.PlusReward
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class IntegralViewModel : BaseViewModel() {

    var welfare: WelfareBean? = null
    var recentSigns: ArrayList<RecentSign> = arrayListOf()
    /**
     * Built once, on first read, from IntegralViewModelDefaultSignInDays(), and then reused for
     * the life of the view model.
     */
    val singList: List<RecentSign> by lazy { IntegralViewModelDefaultSignInDays() }

    val welfareState = MutableLiveData<ResultState<WelfareBean>>()

    /**
     * 获取任务
     */
    fun getWelfareTask() {
        request({ apiService.getWelfareTask(userInfoHelper.getToken()) }, welfareState)
    }

    /**
     * 积分加号提示
     */
    val plusRewardList by lazy {
        // The strings are resolved when this list is first read, so a later language change does
        // not update it. Each entry starts with a count of 0, and the list is mutable so the
        // screen can change those counts.
        mutableListOf(
            PlusReward(R.drawable.ic_plus_sign, R.string.integral_plus_reward_sign.toResString(), 0),
            PlusReward(R.drawable.ic_plus_ad, R.string.integral_plus_reward_ad.toResString(), 0),
            PlusReward(R.drawable.ic_plus_game, R.string.integral_plus_reward_download_app.toResString(), 0),
        )
    }

    val adTaskState = MutableLiveData<ResultState<ArrayList<AdTask>>>()
    var adTasks: ArrayList<AdTask> = arrayListOf()
    var adTaskSnapshot: ArrayList<AdTask> = arrayListOf()
    fun getAdTask() {
        request({ apiService.getAdTask(userInfoHelper.getToken()) }, adTaskState)
    }

    val signInState = MutableLiveData<ResultState<IntegralResult>>()
    fun toSignIn() {
        // The call is wrapped in IntegralViewModelToSignInClosure rather than an inline lambda,
        // and true is passed as the third argument, as for the invite, obtain and ad-task claim
        // calls.
        request(IntegralViewModelToSignInClosure(), signInState, true)
    }

    val gameTaskState = MutableLiveData<ResultState<ArrayList<GameTask>>>()
    var gameTasks: ArrayList<GameTask> = arrayListOf()
    var gameTaskSnapshot: ArrayList<GameTask> = arrayListOf()
    fun getGameTask() {
        request({ apiService.getGameTask(userInfoHelper.getToken()) }, gameTaskState)
    }

    val inviteState = MutableLiveData<ResultState<IntegralResult>>()
    fun submitInviteCode(inviteCode: String) {
        // Keys go in a fixed order of user id, code, then device id. The Android ID is sent with
        // the code in the same body.
        val map = LinkedHashMap<String, Any>().apply {
            this["userId"] = userInfoHelper.getUserId()
            this["inviteCode"] = inviteCode
            this["hardwareId"] = DeviceUtils.getAndroidID()
        }
        // For code "ABC" this serializes to a string like
        // {"userId":…,"inviteCode":"ABC","hardwareId":…} and sends it as application/json.
        val body = JSONObject(map.toMap()).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request(IntegralViewModelSubmitInviteCodeClosure(body), inviteState, true)
    }

    val watchAdState = MutableLiveData<ResultState<IntegralResult>>()
    fun watchAd(adId: String, info: String) {
        val map = LinkedHashMap<String, Any>().apply {
            this["userId"] = userInfoHelper.getUserId()
            this["adId"] = adId
            this["info"] = info
            this["hardwareId"] = DeviceUtils.getAndroidID()
        }
        val body = JSONObject(map.toMap()).toString().toRequestBody("application/json".toMediaTypeOrNull())
        // Unlike sign-in, this call passes no third argument to request.
        request(IntegralViewModelWatchAdClosure(body), watchAdState)
    }

    val appTaskObtainState = MutableLiveData<ResultState<IntegralResult>>()
    fun appTaskObtain(appId: Int, stage: Int) {
        // The app-task body carries both appId and stage, so one app can be claimed once for each
        // stage.
        val map = LinkedHashMap<String, Any>().apply {
            this["userId"] = userInfoHelper.getUserId()
            this["appId"] = appId
            this["stage"] = stage
            this["hardwareId"] = DeviceUtils.getAndroidID()
        }
        val body = JSONObject(map.toMap()).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request({ apiService.appTaskObtain(userInfoHelper.getToken(), body) }, appTaskObtainState, true)
    }

    val appTaskRunState = MutableLiveData<ResultState<ResultBean>>()
    fun appTaskRun(appId: Int, stage: Int) {
        // This builds the same body as appTaskObtain, but the result goes to a separate state
        // holding a plain ResultBean instead of an IntegralResult.
        val map = LinkedHashMap<String, Any>().apply {
            this["userId"] = userInfoHelper.getUserId()
            this["appId"] = appId
            this["stage"] = stage
            this["hardwareId"] = DeviceUtils.getAndroidID()
        }
        val body = JSONObject(map.toMap()).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request({ apiService.appTaskRun(userInfoHelper.getToken(), body) }, appTaskRunState)
    }

    val toObtainState = MutableLiveData<ResultState<IntegralResult>>()
    fun toObtain(adTaskBean: AdTask) {
        // Only the user id and the task's type and progress are sent here, with no device id,
        // unlike the other bodies in this class.
        val map = LinkedHashMap<String, Any>().apply {
            this["userId"] = userInfoHelper.getUserId()
            this["type"] = adTaskBean.type
            this["progress"] = adTaskBean.progress
        }
        val body = JSONObject(map.toMap()).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request(IntegralViewModelToObtainClosure(body), toObtainState, true)
    }
}
