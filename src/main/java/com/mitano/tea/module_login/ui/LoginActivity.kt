/*
 * Offers four sign-in routes (the email screen, Google, Facebook and Twitter) and turns each
 * third-party result into one parameter map sent to LoginViewModel.openLogin. The view model's
 * userInfo result is handled in onResultState. On success it stores the user, saves or clears
 * remembered credentials, records a login or sign-up analytics event and posts vpCount on the
 * "login_success" bus. The bus observer then picks the next screen and closes the login flow. The
 * loggingIn flag is set before each openLogin call and cleared when any result arrives, so a
 * second request cannot start while one is in flight.
 */
package com.mitano.tea.module_login.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.appenum.BooleanStatusType
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDark
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.R
import com.mitano.tea.module_login.data.bean.UserInfoBean
import com.mitano.tea.module_login.data.enum_.LoginType
import com.mitano.tea.module_login.databinding.LoginActivityMainBinding
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_login.viewmodel.LoginViewModel
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.jeremyliao.liveeventbus.LiveEventBus
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import org.json.JSONObject

class LoginActivity : BaseActivity<LoginViewModel, LoginActivityMainBinding>() {

    // Google 登录客户端
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * True from the moment a login request is sent until onResultState handles its result, success
     * or error. Each third-party route checks it before calling openLogin. The Google route reads
     * the field directly and the others go through isLoggingIn/setLoggingIn, but both touch this
     * one value.
     */
    private var loggingIn = false
    /**
     * Registered as a field initializer so it exists before the activity starts, which
     * registerForActivityResult requires; only the Google sign-in intent is launched through it.
     */
    private val loginLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            this.onGoogleActivityResult(
                result
            )
        }
    /**
     * Facebook results do not go through loginLauncher; they reach this manager from
     * onActivityResult at the end of the class.
     */
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    private val twitterAuthClient: TwitterAuthClient = TwitterAuthClient()


    // Google 登录结果处理
    private fun onGoogleActivityResult(result: ActivityResult) {
        // A cancelled or failed Google screen returns a code other than RESULT_OK and is dropped
        // here without any message.
        if (result.resultCode == RESULT_OK) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            handleGoogleSignInResult(task)
        }
    }

    // Facebook 登录
    private fun signInWithFacebook() {
        // Clears any Facebook session left from an earlier sign-in before a new one starts.
        LoginManager.getInstance().logOut()
        // The callback is registered again on every click, and results reach it only because
        // onActivityResult forwards them to callbackManager.
        LoginManager.getInstance().registerCallback(this.callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    val accessToken = loginResult.accessToken
                    // The Graph "me" request fetches the profile asynchronously. Only its id and
                    // name are sent, with email, names and avatar left empty and the whole JSON
                    // passed as responseInfo.
                    GraphRequest.newMeRequest(accessToken) { _: JSONObject?, response: GraphResponse? ->
                        val data = response?.jsonObject
                        logi("faceBookUserInfo:${toJson(data)}")
                        if (response == null || data == null) {
                            toast(toResString(R.string.app_face_book_login_failed))
                            return@newMeRequest
                        }
                        val params = mutableMapOf<String, Any>()
                        params["clientSide"] = toResString(R.string.app_device_type)
                        params["loginType"] = LoginType.FACEBOOK.code
                        params["openId"] = data.getString("id")
                        params["email"] = ""
                        params["firstName"] = ""
                        params["lastName"] = ""
                        params["nickname"] = data.getString("name") ?: ""
                        params["avatar"] = ""
                        params["responseInfo"] = toJson(data)
                        params["languageType"] = userInfoHelper.languageType
                        params["hardwareId"] = DeviceUtils.getAndroidID()
                        // Skips the request if one is already running, so a repeated callback
                        // cannot log in twice.
                        if (!isLoggingIn()) {
                            setLoggingIn(true)
                            mViewModel.openLogin(params)
                        }
                    }.executeAsync()
                }

                override fun onCancel() {
                    toast(toResString(R.string.app_face_book_login_failed))
                    loge("signInFaceBook-onCancel:${toResString(R.string.app_face_book_login_failed)}")
                }

                override fun onError(exception: FacebookException) {
                    toast(toResString(R.string.app_face_book_login_failed))
                    loge("signInFaceBook-onError:${exception.message}")
                }
            })
        // Only public_profile is requested, which matches the empty email and avatar fields sent
        // above.
        LoginManager.getInstance()
            .logInWithReadPermissions(this, listOf("public_profile"))
    }

    // Google 登录
    private fun signInWithGoogle() {
        // A cached Google account skips the sign-in screen and goes straight to the server login.
        // Otherwise the chooser is launched, and its result comes back through
        // onGoogleActivityResult.
        val account = GoogleSignIn.getLastSignedInAccount(this)
        if (account == null) {
            loginLauncher.launch(googleSignInClient.signInIntent)
        } else {
            loginWithGoogleAccount(account)
        }
    }

    // Twitter 登录
    private fun signInWithTwitter() {
        // Drops any pending authorization before starting a new one, since the button can be
        // pressed again while an earlier attempt is still open.
        twitterAuthClient.cancelAuthorize()
        twitterAuthClient.authorize(this, object : Callback<TwitterSession>() {
            // The result or its session can be null; either case is shown as a Twitter failure
            // instead of sending a login.
            override fun success(result: Result<TwitterSession>?) {
                val session = result?.data
                if (result != null && session != null) {
                    val params = mutableMapOf<String, Any>()
                    params["clientSide"] = toResString(R.string.app_device_type)
                    params["loginType"] = LoginType.TWITTER.code
                    // The Twitter user id is sent as openId, and the serialized session is sent as
                    // responseInfo.
                    params["openId"] = session.userId
                    params["email"] = ""
                    params["firstName"] = ""
                    params["lastName"] = ""
                    params["nickname"] = session.userName ?: ""
                    params["avatar"] = ""
                    params["responseInfo"] = toJson(session)
                    params["languageType"] = userInfoHelper.languageType
                    params["hardwareId"] = DeviceUtils.getAndroidID()
                    if (!isLoggingIn()) {
                        setLoggingIn(true)
                        mViewModel.openLogin(params)
                    }
                } else {
                    toast(toResString(R.string.app_twitter_login_failed))
                }
            }

            override fun failure(exception: TwitterException) {
                toast(toResString(R.string.app_twitter_login_failed))
            }
        })
    }

    private fun signOutGoogle() {
        googleSignInClient.signOut()
    }

    // 登录类型埋点
    private fun trackLoginType(userInfoBean: UserInfoBean?) {
        // A null bean or a login type code outside the four known ones records no event.
        if (userInfoBean == null) return
        when (userInfoBean.loginType) {
            LoginType.EMAIL.code    -> trackAnalyticsEvent(userInfoBean, LoginType.EMAIL.type)
            LoginType.FACEBOOK.code -> trackAnalyticsEvent(userInfoBean, LoginType.FACEBOOK.type)
            LoginType.GOOGLE.code   -> trackAnalyticsEvent(userInfoBean, LoginType.GOOGLE.type)
            LoginType.TWITTER.code  -> trackAnalyticsEvent(userInfoBean, LoginType.TWITTER.type)
            else                    -> {}
        }
    }

    // 统一分析事件埋点方法
    private fun trackAnalyticsEvent(userInfoBean: UserInfoBean, loginTypeValue: String) {
        // An isLogin value equal to the TRUE key marks an existing account and is logged as a
        // login; any other value is logged as a sign-up. For example, a Google result whose
        // isLogin is not the TRUE key records signUpEvent with the Google type string.
        if (userInfoBean.isLogin == BooleanStatusType.TRUE.key) {
            analyticsEventHelper.loginEvent(loginTypeValue)
        } else {
            analyticsEventHelper.signUpEvent(loginTypeValue)
        }
    }

    /**
     * parseState runs the first block on success and the second on error. loggingIn is cleared
     * afterwards in both cases, so the buttons can start a new login.
     */
    private fun onResultState(state: ResultState<UserInfoBean>) {
        parseState(state, {
            loge(msg = "userInfo:" + toJson(it))
            userInfoHelper.saveUserInfo(it)

            // With "remember password" on, the email and password held in the view model are
            // stored; otherwise setLoginCredentials is called with no arguments.
            if (mViewModel.isRememberPassword.get()){
                userInfoHelper.setLoginCredentials(mViewModel.emailNum.get(),mViewModel.password.get())
            } else{
                userInfoHelper.setLoginCredentials()
            }

            trackLoginType(it)
            // Navigation does not happen here. It happens in the bus observer set in
            // createObserver, which receives this vpCount.
            LiveEventBus.get<Int>("login_success").post(it.vpCount)
        }, {
            toast(it.errorPrompt)
        })
        loggingIn = false
    }

    private fun onLoginSuccess(vpCount: Int?) {
        // A null count is treated as 0. A vpCount of 3 opens the main app route, while null or 0
        // opens the shop route.
        if ((vpCount ?: 0) > 0) {
            navigation("/app/activity/main")
        } else {
            navigation("/shop/activity/shop")
        }
        // Also closes the email register and email login screens, so the login flow is gone from
        // the back stack after success.
        ActivityUtils.finishActivity(EmailRegisterActivity::class.java)
        ActivityUtils.finishActivity(EmailLoginActivity::class.java)

        finish()
    }


    // 处理 Google 登录
    private fun loginWithGoogleAccount(account: GoogleSignInAccount) {
        // Uses the same keys as the Facebook and Twitter maps, filled here from the Google profile
        // with missing fields sent as empty strings.
        val params = mutableMapOf<String, Any>()
        params["clientSide"] = toResString(R.string.app_device_type)
        params["loginType"] = LoginType.GOOGLE.code
        // The string template turns a null id into the text "null", not an empty string.
        params["openId"] = "${account.id}"
        params["email"] = account.email ?: ""
        params["firstName"] = account.givenName ?: ""
        params["lastName"] = account.familyName ?: ""
        params["nickname"] = account.displayName ?: ""
        params["avatar"] = account.photoUrl?.toString() ?: ""
        params["responseInfo"] = toJson(account)
        params["languageType"] = userInfoHelper.languageType
        params["hardwareId"] = DeviceUtils.getAndroidID()
        if (!loggingIn) {
            loggingIn = true
            mViewModel.openLogin(params)
        }
    }

    // 处理 Google 登录结果
    private fun handleGoogleSignInResult(task: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException when Google sign-in failed; that case only shows a
            // toast and sends nothing.
            val account = task.getResult(ApiException::class.java)
            loginWithGoogleAccount(account)
        } catch (e: ApiException) {
            toast(toResString(R.string.app_google_login_failed))
        }
    }


    // 状态栏设置
    private fun setupStatusBar() {
        statusBarTransparentDarkView(this, TitleBar(this).titleBarView)
    }

    // 登录按钮事件初始化
    private fun setupLoginButtons() {
        mDatabind.email.clickNoRepeat {
            navigation("/login/activity/loginEmail")
        }

        mDatabind.google.clickNoRepeat {
            signOutGoogle()
            signInWithGoogle()
        }

        mDatabind.faceBook.clickNoRepeat {
            signInWithFacebook()
        }

        mDatabind.twitter.clickNoRepeat {
            signInWithTwitter()
        }
    }

    // 服务协议点击初始化
    private fun setupAgreementClick() {
        mDatabind.loginAgreement.clickNoRepeat {
            navigation(
                "/web/activity/main",
                "title" to toResString(R.string.app_login_terms_of_service),
                "url" to "https://www.app-vendor.example/terms-service.html"
            )
        }
    }
    override fun createObserver() {
        mViewModel.userInfo.observe(this) {
            onResultState(it)
        }
        // The same activity posts this event from onResultState and receives it here, so
        // navigation only follows a successfully stored login.
        LiveEventBus.get("login_success", Int::class.java).observe(this) {
            onLoginSuccess(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDatabind.setViewModel(mViewModel)

        // 状态栏设置
        setupStatusBar()
        setupAgreementClick()
        // 状态栏透明+文字黑色
        statusBarTransparentDark(this)
        // 登录按钮初始化
        setupLoginButtons()

        // Pre-fills the form from stored credentials: pair.first goes to the email field and
        // pair.second to the password.
        val pair = userInfoHelper.getLoginCredentials()
        mViewModel.emailNum.set(pair.first)
        mViewModel.password.set(pair.second)

        // Google 登录配置
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail().requestProfile().requestIdToken(getString(R.string.default_web_client_id)).build()
        // googleSignInClient is lateinit and is assigned only here, after the click listeners are
        // set, so nothing may use it before initView finishes.
        googleSignInClient = GoogleSignIn.getClient(this, gso)

    }

    /**
     * These accessors read and write the same loggingIn flag for the Facebook and Twitter
     * callbacks.
     */
    fun isLoggingIn(): Boolean {
        return loggingIn
    }

    fun setLoggingIn(loggingIn: Boolean) {
        this.loggingIn = loggingIn
    }

    override fun layoutId(): Int {
        return R.layout.login_activity_main
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to both the Facebook and the Twitter SDK, and each picks out
        // its own sign-in result.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        twitterAuthClient.onActivityResult(requestCode, resultCode, data)
    }
}
