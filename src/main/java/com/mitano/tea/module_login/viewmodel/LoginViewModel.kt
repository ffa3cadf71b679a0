/*
 * Holds the form state and server calls for email login, third-party login, registration, password
 * reset and verification-code checks, and drives the resend-code button and its countdown. Form
 * fields are read from the observable fields, built into a map, serialized to a JSON body and
 * handed to the shared request helper; results reach the UI through the MutableLiveData fields,
 * through toasts or through the "login_success" event. The countdown runs in codeJob, and
 * textChangedListener reads codeJob to decide whether the code button may be enabled. Because
 * codeJob is launched outside the view model's own scope, onCleared cancels it.
 */
package com.mitano.tea.module_login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.RegexUtils
import com.mitano.tea.common_sdk.base.viewmodel.BaseViewModel
import com.mitano.tea.common_sdk.callback.databind.BooleanObservableField
import com.mitano.tea.common_sdk.callback.databind.StringObservableField
import com.mitano.tea.common_sdk.ext.request
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.R
import com.mitano.tea.module_login.data.bean.UserInfoBean
import com.mitano.tea.module_login.data.enum_.LoginType
import com.mitano.tea.module_login.data.service.loginService
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_login.ui.ChangePasswordConfirmEmailActivity
import com.mitano.tea.module_login.ui.ChangePasswordInputCodeActivity
import com.mitano.tea.module_login.ui.ChangePasswordInputNewPasswordActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class LoginViewModel : BaseViewModel() {

    val emailNum = StringObservableField()
    val verifyCode = StringObservableField()
    val password = StringObservableField()
    val isRememberPassword = BooleanObservableField(true)

    /**
     * Receives the result of both login and openLogin requests, so an observer cannot tell which
     * call produced a given state.
     */
    var userInfo = MutableLiveData<ResultState<UserInfoBean>>()    //用户信息
    val upCheckEmailVerificationBtn = MutableLiveData(false)
    val upCheckEmailVerificationCodeBtn = MutableLiveData(false)
    val upCheckAccountPasswordBtn = MutableLiveData(false)
    val upEmailLoginBtn = MutableLiveData(false)
    val upRegisterBtn = MutableLiveData(false)
    /**
     * Text shown on the code button; countdown and checkUpdate overwrite it as the timer ticks and
     * ends.
     */
    val upCheckMessage = MutableLiveData(R.string.app_tab_live_send_message.toResString())
    val upCheckEnabled = MutableLiveData(false)//验证码能否点击

    /**
     * Only one countdown exists at a time, because getCheckShow and checkUpdate cancel the
     * previous job before anything else.
     */
    private var codeJob: Job? = null
    private val upCheckNum = 60     //验证码发送间隔60 s

    private fun checkUpdate(message: String = R.string.app_login_get_code.toResString()) {
        // Cancelling first matters: textChangedListener refuses to re-enable the button while
        // codeJob is active, and cancel makes isActive false at once.
        codeJob?.cancel()
        // 按当前邮箱刷新验证码按钮状态
        textChangedListener(emailNum.get())
        upCheckMessage.postValue(message)
    }


    private suspend fun countdown(count: Int = upCheckNum, interval: Long = 1000L) {
        // Inclusive range, so with 60 the labels run 60, 59 … 0, which is 61 ticks of 1000 ms,
        // about 61 seconds before the button text resets.
        for (i in count downTo 0) {
            upCheckMessage.postValue(R.string.app_login_again_get_code_and_second.toResString(i))
            delay(interval)
        }
        // Called from inside the job itself, so the button is re-enabled only if the email field
        // is still non-empty.
        checkUpdate(R.string.app_login_again_get_code.toResString())
    }

    /**
     * 验证码倒计时
     */
    private fun getCheckShow() {
        // Disables the button immediately, before the coroutine posts its first tick.
        upCheckEnabled.postValue(false)
        codeJob?.cancel()
        // A fresh scope with its own SupervisorJob is not tied to the view model's lifecycle,
        // which is why onCleared has to cancel it.
        codeJob = CoroutineScope(Dispatchers.Main + SupervisorJob()).launch {
            countdown()
        }
    }


    /**
     * 用户登录
     */
    private fun login(map: Map<String, Any>) {
        // The map is serialized as-is, so each value must be something JSONObject can encode.
        val body = JSONObject(map).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request(LoginViewModelLoginClosure(body), userInfo, true)
    }

    /**
     *  用户密码登录
     */
    fun emailNumLogin() {
        val map = mutableMapOf<String, Any>()
        map["clientSide"] = R.string.app_device_type.toResString()
        map["loginType"] = LoginType.EMAIL.code
        // Email and password are trimmed, so surrounding spaces typed by the user are not sent.
        map["userKey"] = emailNum.get().trim()
        map["password"] = password.get().trim()
        map["languageType"] = userInfoHelper().languageType() //语言类型
        map["hardwareId"] = DeviceUtils.getAndroidID()
        login(map)
    }

    /**
     * The caller builds the whole payload; nothing here adds client, language or hardware fields,
     * and the result goes to userInfo like login.
     */
    fun openLogin(map: Map<String, Any>) {
        val body = JSONObject(map).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request(LoginViewModelOpenLoginClosure(body), userInfo, true)
    }

    /**
     * 邮箱输入框监听
     *
     */
    fun emailTextChangedListener(input: CharSequence?) {
        if (input == null || input.isEmpty()) {
            upCheckEmailVerificationBtn.postValue(false)
        } else {
            upCheckEmailVerificationBtn.postValue(true)
        }
    }

    /**
     * 邮箱验证码监听
     */
    fun emailCodeTextChangedListener(input: CharSequence?) {
        // The confirm button needs at least 5 characters: "1234" posts false, "12345" posts true.
        if (input == null || input.isEmpty() || input.length < 5) {
            upCheckEmailVerificationCodeBtn.postValue(false)
        } else {
            upCheckEmailVerificationCodeBtn.postValue(true)
        }
    }

    /**
     * 验证码监听
     */
    fun textChangedListener(input: CharSequence?) {
        if (input == null || input.isEmpty()) {
            upCheckEnabled.postValue(false)
        } else {
            // While a countdown is running, typing in the email field leaves the button disabled.
            if (codeJob?.isActive == true) return
            upCheckEnabled.postValue(true)
        }
    }


    /**
     * 邮箱注册并登录
     */
    fun registerAndLogin() {
        // Checks run in order and stop at the first failure: empty email, invalid email, empty
        // code, empty password, then a password shorter than 8 characters.
        if (emailNum.get().isEmpty()) {
            toast(R.string.app_login_input_email.toResString())
            return
        }
        if (!RegexUtils.isEmail(emailNum.get())) {
            toast(R.string.app_login_input_valid_email.toResString())
            return
        }
        if (verifyCode.get().isEmpty()) {
            toast(R.string.app_login_input_verify_code.toResString())
            return
        }
        if (password.get().isEmpty()) {
            toast(R.string.app_login_input_password.toResString())
            return
        }
        if (password.get().length < 8) {
            toast(R.string.app_login_password_length_less_six.toResString())
            return
        }
        val map = mutableMapOf<String, Any>()
        map["clientSide"] = R.string.app_device_type.toResString()
        map["loginType"] = LoginType.EMAIL.code
        map["userKey"] = emailNum.get().trim()
        map["validCode"] = verifyCode.get().trim()
        map["password"] = password.get().trim()
        map["languageType"] = userInfoHelper().languageType() //语言类型
        map["hardwareId"] = DeviceUtils.getAndroidID()
        register(map)
    }


    /**
     * 注册新用户
     *  邮箱注册
     */
    private fun register(map: Map<String, Any>) {
        val body = JSONObject(map).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request(LoginViewModelRegisterClosure(body), {
            // On success the returned user is stored, then the account is saved with the current
            // field values, which are not trimmed here.
            userInfoHelper().saveUserInfo(it)
            userInfoHelper().saveAccount(emailNum.get(), password.get())
            // Subscribers to "login_success" receive the new user's vpCount as an Int.
            LiveEventBus.get<Int>("login_success").post(it.vpCount)
            toast(R.string.app_register_success.toResString())
            analyticsEventHelper.signUpEvent(LoginType.EMAIL.type)
        }, LoginViewModelRegisterFailed, false)
    }

    /**
     * 发送邮箱验证码
     */
    private fun sendEmailSms(contact: String, action: Int) {
        // The countdown starts before the request is sent, so the button is locked as soon as the
        // user asks for a code.
        getCheckShow()
        val map = mutableMapOf<String, Any>()
        map["contact"] = contact
        map["action"] = action
        map["languageType"] = userInfoHelper().languageType() //语言类型
        map["hardwareId"] = DeviceUtils.getAndroidID()
        val body = JSONObject(map.toMap()).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request(
            LoginViewModelSendEmailSmsClosure(body),
            LoginViewModelEmailCodeSent,
            LoginViewModelEmailCodeSendFailed,
            false
        )
    }

    /**
     * 忘记密码
     */
    fun forgetPassword(map: Map<String, Any>) {
        val body = JSONObject(map).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request({ loginService.forgetPassword(userInfoHelper().getToken(), body) }, {
            // The map must carry "userKey" and "password"; an absent key makes toString return the
            // text "null", which is what would be saved.
            userInfoHelper().saveAccount(map["userKey"].toString(), map["password"].toString())
            // Uses the stored user info, so the posted value is null when no user is saved.
            LiveEventBus.get<Int>("login_success").post(userInfoHelper().loadUserInfo()?.vpCount)
            toast(R.string.app_login_modify_success.toResString())
            // Closes the three password-change screens so the user returns to whatever screen
            // opened that flow.
            ActivityUtils.finishActivity(ChangePasswordConfirmEmailActivity::class.java)
            ActivityUtils.finishActivity(ChangePasswordInputCodeActivity::class.java)
            ActivityUtils.finishActivity(ChangePasswordInputNewPasswordActivity::class.java)

        }, {
            toast(it.errorPrompt)
        }, true)
    }


    /**
     * 验证邮箱 获取验证码
     */
    fun getVerifyCodeInfo(action: Int) {
        if (emailNum.get().isEmpty()) {
            toast(R.string.app_login_input_email.toResString())
            return
        }
        if (!RegexUtils.isEmail(emailNum.get())) {
            toast(R.string.app_login_input_valid_email.toResString())
            return
        }
        sendEmailSms(emailNum.get(), action)
    }

    /**
     * 校验验证码
     * @param contact 邮箱
     * @param code  验证码
     */
    fun judgeValidCode(contact: String?, code: String) {
        // Returns silently on a null or empty contact, with no toast.
        if (contact.isNullOrEmpty()) return
        // Unlike the other payloads, this one carries no hardwareId.
        val map = mutableMapOf<String, Any?>()
        map["contact"] = contact
        map["validCode"] = code
        map["languageType"] = userInfoHelper().languageType() //语言类型
        val body = JSONObject(map.toMap()).toString().toRequestBody("application/json".toMediaTypeOrNull())
        request(
            LoginViewModelJudgeValidCodeClosure(body),
            LoginViewModelValidCodeAccepted,
            LoginViewModelValidCodeRejected,
            false
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so it does not keep posting to a cleared view model.
        codeJob?.cancel()
    }
}
