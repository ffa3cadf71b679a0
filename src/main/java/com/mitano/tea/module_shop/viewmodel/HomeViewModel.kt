/*
 * ViewModel for a screen of cloud phones: it fetches phone lists, groups, notices, preset apps and
 * online users, and sends restart, reset, root, rename, install, upload and payment requests. Each
 * method gets the session token from userInfoHelper, builds the arguments (sometimes a JSON body),
 * and hands the API call and a target LiveData to request, so the screen reads outcomes by
 * observing that LiveData. Several commands share one result LiveData, so an observer cannot tell
 * which command finished. startCheckPhoneState schedules one delayed refresh of the phone list,
 * and stopCheckPhoneState cancels it.
 */
package com.mitano.tea.module_shop.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.TimeUtils
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.bean.PhoneCloudResponse
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.http.ResultBean
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_shop.data.bean.PhoneGroupResult
import com.mitano.tea.module_shop.data.bean.PresetsAppResponse
import com.mitano.tea.module_shop.data.bean.RootBean
import com.mitano.tea.module_shop.data.bean.UsePeopleBean
import com.mitano.tea.module_shop.data.service.apiService
import java.util.Timer
import java.util.TimerTask
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class HomeViewModel : BaseViewModel() {

    var noticeNums = 0

    val noticeResult = MutableLiveData<ResultState<ResultBean>>()
    val phoneClouds = MutableLiveData<ResultState<ArrayList<PhoneCloudResponse>>>()
    /**
     * Shared by setPhoneRestart, setPhoneReset, setRoot and setPhoneChange; every one of them
     * posts here.
     */
    val restartResult = MutableLiveData<ResultState<ResultBean>>()
    val phoneRenameResult = MutableLiveData<ResultState<ResultBean>>()
    var phoneCloudList = arrayListOf<PhoneCloudResponse>()
    var currentPhonePosition = 0
    private var checkPhoneStateTimer: Timer? = null
    /**
     * Held publicly and reassigned on each startCheckPhoneState; stopCheckPhoneState cancels the
     * timer but leaves this reference set.
     */
    var checkPhoneStateTask: TimerTask? = null

    val presetsAppResult = MutableLiveData<ResultState<ArrayList<PresetsAppResponse>>>()
    var presetsAppList = arrayListOf<PresetsAppResponse>()

    val phoneGroupMenuResult = MutableLiveData<ResultState<ArrayList<PhoneGroupResult>>>()
    var phoneGroupMenuList = arrayListOf<PhoneGroupResult>()

    val addPhoneGroup = MutableLiveData<ResultState<ResultBean>>()
    val appInstallResult = MutableLiveData<ResultState<ResultBean>>()
    var appInstallPosition = -1
    val usePeopleResult = MutableLiveData<ResultState<UsePeopleBean>>()
    /**
     * Starts at -1; setPhoneChange sends whatever value this holds, so callers set it before
     * calling that method.
     */
    var currentPhoneId = -1
    var upLoadPhoneId = -1
    val upLoadFileResult = MutableLiveData<ResultState<ResultBean>>()

    val payOrderResult = MutableLiveData<ResultState<ResultBean>>()

    fun getNoticeNum() {
        request({ apiService.getNoticeNum(userInfoHelper().token()) }, noticeResult)
    }

    /**
     * groupId picks which group's phones are listed; the timed check passes
     * userInfoHelper().phoneListId here.
     */
    fun getPhoneCloudList(groupId: Int) {
        request({ apiService.getPhoneCloudList(userInfoHelper().token(), groupId) }, phoneClouds)
    }

    fun setPhoneRestart(phoneIds: List<Int>) {
        request({ apiService.setPhoneRestart(userInfoHelper().token(), phoneIds) }, restartResult)
    }

    fun setPhoneReset(phoneIds: List<Int>) {
        request({ apiService.setPhoneReset(userInfoHelper().token(), phoneIds) }, restartResult)
    }

    fun setRoot(state: List<RootBean>) {
        request({ apiService.setRoot(userInfoHelper().token(), state) }, restartResult)
    }

    /**
     * Sends a JSON body, not query parameters, e.g. phoneId 3 and name "A" become
     * {"phoneId":3,"name":"A"}.
     */
    fun setPhoneRename(phoneId: Int, name: String) {
        val params: MutableMap<String, Any> = mutableMapOf()
        params["phoneId"] = phoneId
        params["name"] = name
        val mediaType = "application/json".toMediaTypeOrNull()
        val body = JSONObject(params.toMap()).toString().toRequestBody(mediaType)
        request({ apiService.setPhoneRename(userInfoHelper().token(), body) }, phoneRenameResult)
    }

    /**
     * Takes no argument: it wraps currentPhoneId in a one-element list, so a -1 left from the
     * default is sent as-is.
     */
    fun setPhoneChange() {
        val phoneIds = arrayListOf<Int>()
        phoneIds.add(currentPhoneId)
        request({ apiService.setPhoneChange(userInfoHelper().token(), phoneIds) }, restartResult)
    }

    fun getPreAppList() {
        request({ apiService.getPreAppList(userInfoHelper().token()) }, presetsAppResult)
    }

    //获取手机分组
    fun getGroupList(loading: Boolean) {
        // Only this call and the payment calls pass the third argument; loading lets the caller
        // choose whether request shows its loading state.
        request({ apiService.getGroupList(userInfoHelper().token()) }, phoneGroupMenuResult, loading)
    }

    fun addPhoneGroup(groupName: String) {
        val params = mutableMapOf<String, Any>()
        params["userId"] = userInfoHelper().userId
        params["name"] = groupName
        val mediaType = "application/json".toMediaTypeOrNull()
        val body = JSONObject(params.toMap()).toString().toRequestBody(mediaType)
        request({ apiService.addPhoneGroup(userInfoHelper().token(), body) }, addPhoneGroup)
    }

    /**
     * The API takes lists, but this sends exactly one app and one phone; JSONObject turns the
     * lists into arrays, e.g. {"userId":…,"listAppId":[5],"listPhoneId":[12]}.
     */
    fun setPhoneInstall(appId: Int, phoneId: Int) {
        val listAppId = arrayListOf<Int>()
        val listPhoneId = arrayListOf<Int>()
        listAppId.add(appId)
        listPhoneId.add(phoneId)
        val params = mutableMapOf<String, Any>()
        params["userId"] = userInfoHelper().userId
        params["listAppId"] = listAppId
        params["listPhoneId"] = listPhoneId
        val mediaType = "application/json".toMediaTypeOrNull()
        val body = JSONObject(params.toMap()).toString().toRequestBody(mediaType)
        request({ apiService.setPhoneInstall(userInfoHelper().token(), body) }, appInstallResult)
    }

    fun getOnlineUser() {
        request({ apiService.getOnlineUser(userInfoHelper().token()) }, usePeopleResult)
    }

    fun setUpLoadFile(phoneId: Int, fileName: String) {
        val userId = userInfoHelper().userId
        val phoneIds = arrayListOf<Int>()
        phoneIds.add(phoneId)
        val params: MutableMap<String, Any> = mutableMapOf()
        params["userId"] = userId
        // Builds the path as user/phone/file, e.g. userId 7, phoneId 3 and "a.apk" give
        // "7/3/a.apk"; the log line below prints the same path.
        params["storePath"] = "$userId/$phoneId/$fileName"
        params["listPhoneId"] = phoneIds
        val mediaType = "application/json".toMediaTypeOrNull()
        val body = JSONObject(params.toMap()).toString().toRequestBody(mediaType)
        Log.e("UpLoadFileSuccess", "storePath:$userId/$phoneId/$fileName")
        request({ apiService.setUpLoadFile(userInfoHelper().token(), body) }, upLoadFileResult)
    }


    /**
     * The caller builds the whole map; purchase and renew both post into payOrderResult with
     * loading on.
     */
    fun purchase(params: Map<String, Any>) {
        val mediaType = "application/json".toMediaTypeOrNull()
        val body = JSONObject(params).toString().toRequestBody(mediaType)
        request({ apiService.purchase(userInfoHelper().token(), body) }, payOrderResult, true)
    }

    fun renew(params: Map<String, Any>) {
        val mediaType = "application/json".toMediaTypeOrNull()
        val body = JSONObject(params).toString().toRequestBody(mediaType)
        request({ apiService.renew(userInfoHelper().token(), body) }, payOrderResult, true)
    }


    /**
     * 开始定时检查手机云服务的状态
     */
    fun startCheckPhoneState() {

        Log.i("startCheckPhoneState", "开始检查：" + TimeUtils.getNowMills())

        // Cancelling any earlier timer first keeps at most one pending check, so repeated calls do
        // not stack refreshes.
        checkPhoneStateTimer?.cancel()
        checkPhoneStateTimer=Timer()
        checkPhoneStateTask=object:TimerTask(){
            override fun run() {
                // Runs on the Timer's own background thread, not the main thread; it reads
                // phoneListId at run time, not at scheduling time.
                getPhoneCloudList(userInfoHelper().phoneListId)
            }
        }
        // Timer.schedule with a delay only runs the task once: 1000*60/2 = 30000 ms, so the list
        // refreshes a single time 30 seconds later unless started again.
        checkPhoneStateTimer?.let {
            checkPhoneStateTask?.let { task->
                it.schedule(task,1000*60/2)
            }
        }
    }

    /**
     * 停止定时检查手机云服务的状态
     */
    fun stopCheckPhoneState() {
        // After cancel the Timer cannot be reused, so it is set to null, and the next
        // startCheckPhoneState creates a new one.
        this.checkPhoneStateTimer?.cancel()
        this.checkPhoneStateTimer?.purge()
        this.checkPhoneStateTimer = null
    }
}
