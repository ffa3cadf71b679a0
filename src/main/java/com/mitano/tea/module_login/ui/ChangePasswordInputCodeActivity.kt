/*
 * Collects a verification code for the email held in UserInfoInstance and passes it to
 * LoginViewModel for checking. On start it binds the view model, shows the stored email and
 * requests a code with the routed action. Typed code text goes through a TextWatcher to
 * emailCodeTextChangedListener. The submit button sends the stored email and typed code to
 * judgeValidCode, and the resend label repeats the request only when it shows the get-again text.
 * The watcher is attached in initListeners and removed in onDestroy.
 */
package com.mitano.tea.module_login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.module_login.R
import com.mitano.tea.module_login.data.enum_.VerifyCodeType
import com.mitano.tea.module_login.databinding.ChangePasswordInputCodeBinding
import com.mitano.tea.module_login.helper.UserInfoInstance
import com.mitano.tea.module_login.viewmodel.LoginViewModel

class ChangePasswordInputCodeActivity :
    BaseActivity<LoginViewModel, ChangePasswordInputCodeBinding>() {

    /**
     * Injected from the "action" route extra, defaulting to CHANGE_PWD when absent; it is passed
     * to every getVerifyCodeInfo call, both the first request and each resend.
     */
    @Autowired(name = "action")
    @JvmField
    var action: Int = VerifyCodeType.CHANGE_PWD.code

    override fun layoutId(): Int = R.layout.change_password_input_code

    override fun initView(savedInstanceState: Bundle?) {
        initStatusBar()
        initListeners()
        initData()
    }

    override fun createObserver() {
    }

    private fun initStatusBar() {
        val titleBar = TitleBar(this)
        statusBarTransparentDarkView(this, titleBar.titleBarView)
    }

    private fun initData() {
        mDatabind.vm = mViewModel
        // emailNum is set just before the code request, and the email comes from UserInfoInstance,
        // not from a route extra.
        mViewModel.emailNum.set(UserInfoInstance.getSavedPasswords().first)
        mViewModel.getVerifyCodeInfo(action)
    }

    private var codeTextWatcher: TextWatcher? = null

    private fun initListeners() {
        // The email is read from UserInfoInstance at click time, not from emailNum, and paired
        // with the raw field text.
        mDatabind.signUpWith.clickNoRepeat {
            mViewModel.judgeValidCode(
                UserInfoInstance.getSavedPasswords().first,
                mDatabind.inputCode.text.toString(),
            )
        }

        codeTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.emailCodeTextChangedListener(s.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
                return
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                return
            }
        }
        mDatabind.inputCode.addTextChangedListener(codeTextWatcher)

        // Only request a new code once the resend label shows the "get again" text
        mDatabind.resend.clickNoRepeat {
            // The label is compared with the localized string, so any other label text makes the
            // click do nothing.
            if (mDatabind.resend.text == toResString(R.string.app_login_again_get_code)) {
                // emailNum is refreshed before each resend, the same way initData does it.
                mViewModel.emailNum.set(UserInfoInstance.getSavedPasswords().first)
                mViewModel.getVerifyCodeInfo(action)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the watcher ends code-text callbacks to the view model once the screen is
        // destroyed.
        mDatabind.inputCode.removeTextChangedListener(codeTextWatcher)
        codeTextWatcher = null
    }
}
