/*
 * Runs the email-and-password login screen. It binds the view model and an event handler to the
 * layout, restores saved credentials into the view model, and keeps the login button state in step
 * with both input fields. A login tap is checked in order: email present, email well-formed,
 * password present, then password at least 8 characters. Only then does the view model's login
 * request start, and the requesting flag blocks further taps until a non-loading result arrives.
 * On success the observer saves the user info, stores or clears the remembered credentials, posts
 * a login_success event, logs an analytics event and closes the screen; on failure it shows the
 * error prompt.
 */
package com.mitano.tea.module_login.ui

import android.os.Bundle
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.blankj.utilcode.util.RegexUtils
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.parseState
import com.mitano.tea.common_sdk.ext.span
import com.mitano.tea.common_sdk.ext.toColorInt
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.loge
import com.mitano.tea.common_sdk.ext.util.logi
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.ext.util.toJson
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.common_sdk.firebaseanalytics.analyticsEventHelper
import com.mitano.tea.common_sdk.state.ResultState
import com.mitano.tea.module_login.R
import com.mitano.tea.module_login.data.enum_.LoginType
import com.mitano.tea.module_login.databinding.EmailLoginActivityMainBinding
import com.mitano.tea.module_login.helper.getUserInfoHelper
import com.mitano.tea.module_login.viewmodel.LoginViewModel
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 *    desc   : 邮箱登录页面
 */
class EmailLoginActivity : BaseActivity<LoginViewModel, EmailLoginActivityMainBinding>() {

    /**
     * 输入框监听
     */
    private var emailWatcher: TextWatcher? = null
    /**
     * Both watchers are kept only so onDestroy can detach them from their fields.
     */
    private var passwordWatcher: TextWatcher? = null

    /**
     * 请求节流, 避免重复请求
     */
    var requesting: Boolean = false

    /**
     * 可点击文本控件
     */
    private var spanTextView: TextView? = null

    /**
     * Bound to the layout through setEventHandler in initListeners; being inner, its methods read
     * the activity's mDatabind, mViewModel and requesting directly.
     */
    inner class EventHandler {

        /**
         * 忘记密码点击事件
         */
        fun onForgotPasswordClick(type: Int) {
            // The typed email goes to the user info helper before navigation, while the route
            // argument itself carries an empty string.
            getUserInfoHelper().setEmailPassword(mDatabind.emailLoginEmail.text.toString())
            "/login/activity/change_password_confirm_email".navigation("email" to "")
        }

        /**
         * 登录按钮点击事件
         */
        fun onLoginClick() {
            // Drops taps while a request is in flight; the flag is cleared only in the userInfo
            // observer once a non-Loading state arrives.
            if (requesting) {
                return
            }

            when {
                // Checks run top to bottom and only the first failing one shows a toast, so an
                // empty email never reaches the format check.
                mViewModel.emailNum.get().isEmpty() -> {
                    toast(R.string.app_login_input_email.toResString())
                }
                !RegexUtils.isEmail(mViewModel.emailNum.get()) -> {
                    toast(R.string.app_login_input_valid_email.toResString())
                }
                mViewModel.password.get().isEmpty() -> {
                    toast(R.string.app_login_input_password.toResString())
                }
                // A 7-character password stops here; 8 or more characters go on to the login call.
                mViewModel.password.get().length < 8 -> {
                    toast(R.string.app_login_password_length_less_six.toResString())
                }
                else -> {
                    // Set before the call so a second tap during the request returns early at the
                    // guard above.
                    requesting = true
                    mViewModel.emailNumLogin()
                }
            }
        }

        /**
         * 保存密码点击事件
         */
        fun toggleRememberPassword() {
            // Flips the observable flag, which is read only after a successful login to decide
            // whether to keep the credentials.
            mViewModel.isRememberPassword.set(!mViewModel.isRememberPassword.get())
        }

        /**
         * 注册按钮点击事件
         */
        fun onRegisterClick() {
            "/login/activity/emailRegister".navigation()
        }
    }

    /**
     * initListeners runs before restoreSavedCredentials, so the watchers are already attached if
     * restored values reach the fields through the binding.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initStatusBar() // 处理状态栏
        initListeners() // 设置输入框监听与设置点击事件
        restoreSavedCredentials() // 获取保存的 email、password
        initSpanText() // 处理可点击文字
    }

    private fun initStatusBar() {
        statusBarTransparentDarkView(this, TitleBar(this).titleBarView)
    }

    private fun restoreSavedCredentials() {
        mDatabind.setViewModel(mViewModel)
        // The saved pair is read as email first and password second.
        getUserInfoHelper().getLoginCredentials().let {
            mViewModel.emailNum.set(it.first)
            mViewModel.password.set(it.second)
        }
    }

    private fun initListeners() {
        mDatabind.setEventHandler(EventHandler())

        // Each watcher combines its own new text with the other field's current text, so the
        // button state reflects both fields after either one changes.
        emailWatcher = mDatabind.emailLoginEmail.doAfterTextChanged {
            updateLoginButton(it.toString(), mDatabind.emailLoginPwd.text)
        }

        passwordWatcher = mDatabind.emailLoginPwd.doAfterTextChanged {
            updateLoginButton(mDatabind.emailLoginEmail.text, it.toString())
        }

        mDatabind.emailLoginPwdEye.clickNoRepeat {
            // The current input type decides the toggle: anything other than visible-password text
            // switches to visible, otherwise back to hidden password.
            if (mDatabind.emailLoginPwd.inputType != (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT)) {
                mDatabind.emailLoginPwdEye.setImageResource(R.drawable.ic_password_eye)
                mDatabind.emailLoginPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
                // Puts the cursor at the end of the text after the input type change.
                mDatabind.emailLoginPwd.setSelection(mDatabind.emailLoginPwd.text.length)
            } else {
                mDatabind.emailLoginPwdEye.setImageResource(R.drawable.ic_password_eye_close)
                mDatabind.emailLoginPwd.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
                mDatabind.emailLoginPwd.setSelection(mDatabind.emailLoginPwd.text.length)
            }
        }
    }

    private fun initSpanText() {
        spanTextView = mDatabind.emailLoginRegisterTip
        // A transparent highlight colour keeps a tapped span from showing a highlight background.
        spanTextView?.highlightColor = R.color.transparent.toColorInt()
        spanTextView?.span {
            append(R.string.app_login_no_account_yet.toResString())
            // Only the appended register text gets the coloured click span; the first string stays
            // plain.
            append(R.string.app_login_go_register.toResString()).setClickSpan(
                R.color.public_FF6F01.toColorInt(),
                true,
                View.OnClickListener {
                })
        }
    }

    private fun updateLoginButton(email: CharSequence?, password: CharSequence?) {
        when {
            // The button is enabled only when both fields hold at least one character, with null
            // counted as empty; postValue delivers the value on the main thread asynchronously.
            email.isNullOrEmpty() || password.isNullOrEmpty() -> {
                mViewModel.upEmailLoginBtn.postValue(false)
            }
            else -> {
                mViewModel.upEmailLoginBtn.postValue(true)
            }
        }
    }

    /**
     * 观察回调
     */
    override fun createObserver() {
        mViewModel.userInfo.observe(this) {
            // Each emitted state goes to parseState with a success callback and an error callback.
            parseState(it, { userInfo ->
                // 保存用户信息
                getUserInfoHelper().saveUserInfo(userInfo)
                // 是否记住密码，保存密码
                if (mViewModel.isRememberPassword.get()) {
                    // Credentials are saved only when remember-password is on; otherwise any
                    // previously saved ones are cleared.
                    getUserInfoHelper().setLoginCredentials(mViewModel.emailNum.get(), mViewModel.password.get())
                } else {
                    getUserInfoHelper().clearLoginCredentials()
                }
                // 发送登录成功通知
                LiveEventBus.get<Int>("login_success").post(userInfo.vpCount)
                // 埋点--登录事件
                analyticsEventHelper.loginEvent(LoginType.EMAIL.type)
                // 结束本页面
                finish()

                userInfo.toJson().logi("邮箱登录成功====")
            }, {
                toast(it.errorPrompt)
                it.toJson().loge("邮箱登录失败====\n" + "errorMsg:${it.errorMsg}")
            })
            // Runs for every emitted state, so both success and error release the tap guard, while
            // a Loading state leaves it set.
            if (it !is ResultState.Loading) requesting = false
        }

        // Also closes this screen whenever any login_success event is posted on the bus.
        LiveEventBus.get("login_success", Int::class.java).observe(this) {
            this.finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // After the base cleanup, the watchers are detached from the fields and the held
        // references are dropped.
        mDatabind.emailLoginEmail.removeTextChangedListener(emailWatcher)
        emailWatcher = null
        mDatabind.emailLoginPwd.removeTextChangedListener(passwordWatcher)
        passwordWatcher = null
        spanTextView = null
    }

    /**
     * 布局文件ID
     */
    override fun layoutId(): Int = R.layout.email_login_activity_main
}
