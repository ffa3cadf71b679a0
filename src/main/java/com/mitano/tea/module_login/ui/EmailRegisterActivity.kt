/*
 * Drives an email registration screen. Watchers on the four inputs recompute whether registration
 * is allowed and push that flag to the view model's upRegisterBtn, and the email watcher also
 * forwards each change to the view model. Layout clicks go through ClickProxy, which either
 * requests a registration verify code or checks the password locally before calling
 * registerAndLogin. Two eye icons switch each password field between masked and visible. The
 * watchers are kept in fields so onDestroy can detach them.
 */
package com.mitano.tea.module_login.ui

import android.os.Bundle
import android.text.InputType
import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged
import com.blankj.utilcode.util.RegexUtils
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.module_login.R
import com.mitano.tea.module_login.data.enum_.VerifyCodeType
import com.mitano.tea.module_login.databinding.EmailActivityRegisterBinding
import com.mitano.tea.module_login.viewmodel.LoginViewModel

class EmailRegisterActivity : BaseActivity<LoginViewModel, EmailActivityRegisterBinding>() {

    /**
     * Each field holds the exact listener instance returned by doAfterTextChanged, so that
     * onDestroy can remove that same instance.
     */
    private var emailWatcher: TextWatcher? = null
    private var codeWatcher: TextWatcher? = null
    private var passwordWatcher: TextWatcher? = null
    private var confirmPwdWatcher: TextWatcher? = null

    override fun layoutId() = R.layout.email_activity_register

    /**
     * Handed to the layout through setClick in initEventListeners, and its methods serve as the
     * layout's click targets.
     */
    inner class ClickProxy {
        fun close() {
            finish()
        }

        fun requestVerifyCode() {
            mViewModel.getVerifyCodeInfo(VerifyCodeType.REG.code)
        }

        /**
         * The checks run in order and stop at the first failure, so only one toast appears. For
         * example, "abcdefgh" passes the length and letter checks, fails the digit check and shows
         * the number-letter tip. registerAndLogin runs only when every check passes and both
         * fields match.
         */
        fun submitRegister() {
            if (mDatabind.passwordInput.text.length < 8) {
                toast(R.string.app_password_verify_length_tip.toResString())
            } else if (!RegexUtils.isMatch(".*[a-zA-Z].*", mDatabind.passwordInput.text)) {
                toast(R.string.app_password_verify_number_letter_tip.toResString())
            } else if (!RegexUtils.isMatch(".*[0-9].*", mDatabind.passwordInput.text)) {
                toast(R.string.app_password_verify_number_letter_tip.toResString())
            } else if (mDatabind.passwordInput.text.toString() == mDatabind.confirmPasswordInput.text.toString()) {
                mViewModel.registerAndLogin()
            } else {
                toast(R.string.app_password_entered_twice_inconsistent.toResString())
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initStatusBar()
        initEventListeners()
        bindViewModel()
    }

    private fun bindViewModel() {
        mDatabind.setViewModel(mViewModel)
    }

    private fun initEventListeners() {
        mDatabind.setClick(ClickProxy())
        emailWatcher = mDatabind.emailInput.doAfterTextChanged { mViewModel.textChangedListener(it.toString()) }
        // Runs once before the remaining watchers are attached, so the flag reflects the starting
        // inputs, which may be empty.
        updateRegisterButton()
        codeWatcher = mDatabind.verifyCodeInput.doAfterTextChanged { updateRegisterButton() }
        passwordWatcher = mDatabind.passwordInput.doAfterTextChanged { updateRegisterButton() }
        confirmPwdWatcher = mDatabind.confirmPasswordInput.doAfterTextChanged { updateRegisterButton() }
        // Input type 145 shows the password as plain text, 129 masks it
        mDatabind.emailPwdEye.clickNoRepeat {
            // Any type other than the visible-password combination is treated as masked, the
            // starting type included, so the first tap reveals the text.
            if (mDatabind.passwordInput.inputType != (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                mDatabind.emailPwdEye.setImageResource(R.drawable.ic_password_eye)
                mDatabind.passwordInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                // Puts the cursor back at the end of the text after the input type changes.
                mDatabind.passwordInput.setSelection(mDatabind.passwordInput.text.length)
            } else {
                mDatabind.emailPwdEye.setImageResource(R.drawable.ic_password_eye_close)
                mDatabind.passwordInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mDatabind.passwordInput.setSelection(mDatabind.passwordInput.text.length)
            }
        }
        // The same toggle for the confirm field, with its own state that does not depend on the
        // first field.
        mDatabind.emailConfirmPwdEye.clickNoRepeat {
            if (mDatabind.confirmPasswordInput.inputType != (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                mDatabind.emailConfirmPwdEye.setImageResource(R.drawable.ic_password_eye)
                mDatabind.confirmPasswordInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                mDatabind.confirmPasswordInput.setSelection(mDatabind.confirmPasswordInput.text.length)
            } else {
                mDatabind.emailConfirmPwdEye.setImageResource(R.drawable.ic_password_eye_close)
                mDatabind.confirmPasswordInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mDatabind.confirmPasswordInput.setSelection(mDatabind.confirmPasswordInput.text.length)
            }
        }
    }

    private fun initStatusBar() {
        val title = TitleBar(this)
        statusBarTransparentDarkView(this, title.titleBarView)
    }

    override fun createObserver() {}

    private fun updateRegisterButton() {
        // The flag is true only when email, password and confirm are all non-empty and the code
        // has at least five characters. A four-character code keeps it false. Password rules are
        // not checked here; they run in submitRegister.
        if (!mDatabind.emailInput.text.isNullOrEmpty()
            && mDatabind.verifyCodeInput.text.length >= 5
            && !mDatabind.passwordInput.text.isNullOrEmpty()
            && !mDatabind.confirmPasswordInput.text.isNullOrEmpty()
        ) {
            // postValue delivers the value asynchronously, so rapid edits can merge into the
            // latest value.
            mViewModel.upRegisterBtn.postValue(true)
        } else {
            mViewModel.upRegisterBtn.postValue(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches each stored watcher and then clears its field.
        mDatabind.emailInput.removeTextChangedListener(emailWatcher)
        emailWatcher = null
        mDatabind.verifyCodeInput.removeTextChangedListener(codeWatcher)
        codeWatcher = null
        mDatabind.passwordInput.removeTextChangedListener(passwordWatcher)
        passwordWatcher = null
        mDatabind.confirmPasswordInput.removeTextChangedListener(confirmPwdWatcher)
        confirmPwdWatcher = null
    }
}
