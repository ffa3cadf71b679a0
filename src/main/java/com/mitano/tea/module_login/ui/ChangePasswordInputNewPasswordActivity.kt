/*
 * A screen for entering and confirming a new password, with live rule hints, show/hide toggles and
 * a submit button. initView binds the view model, then attaches a watcher to each password field;
 * every edit to either field runs onPasswordsChanged with both current texts. That method decides
 * whether the submit button is enabled and paints one check or cross per rule. On submit the click
 * handler checks the length and that both fields match, stores the new password, then builds the
 * request from the stored account info and hands it to the view model. The watchers are kept in
 * fields so onDestroy can detach them.
 */
package com.mitano.tea.module_login.ui

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.RegexUtils
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.ext.toDrawable
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.module_login.R
import com.mitano.tea.module_login.databinding.ChangePasswordInputNewPasswordBinding
import com.mitano.tea.module_login.helper.userInfoHelper
import com.mitano.tea.module_login.viewmodel.LoginViewModel

class ChangePasswordInputNewPasswordActivity :
    BaseActivity<LoginViewModel, ChangePasswordInputNewPasswordBinding>() {


    /**
     * Kept, not just passed to addTextChangedListener, because removeTextChangedListener in
     * onDestroy needs the same instance; null before setupListeners runs and after onDestroy.
     */
    private var newPasswordWatcher: TextWatcher? = null
    private var confirmPasswordWatcher: TextWatcher? = null

    /**
     * Layout whose generated binding is ChangePasswordInputNewPasswordBinding, reached through
     * mDatabind.
     */
    override fun layoutId(): Int =
        R.layout.change_password_input_new_password

    /**
     * Order matters: the binding must get its view model before listeners can post button state
     * through it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupStatusBar()
        bindViewModel()
        setupListeners()
    }

    override fun createObserver() {

    }

    private fun setupStatusBar() {
        // 状态栏
        statusBarTransparentDarkView(this, TitleBar(this).titleBarView)
    }

    private fun bindViewModel() {
        // Lets the layout's binding expressions read the view model, including the button state
        // that onPasswordsChanged posts.
        mDatabind.viewModel = mViewModel
        // 账号
        mViewModel.emailNum.set(userInfoHelper().accountInfo().first)
    }

    private fun setupListeners() {
        // Each watcher reacts only in afterTextChanged and reads the other field's live text, so
        // editing either field re-checks the pair, not just the edited one.
        newPasswordWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onPasswordsChanged(s.toString(), mDatabind.confirmPassword.text)
            }
        }
        mDatabind.newPassword.addTextChangedListener(newPasswordWatcher)

        confirmPasswordWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onPasswordsChanged(mDatabind.newPassword.text, s.toString())
            }
        }
        mDatabind.confirmPassword.addTextChangedListener(confirmPasswordWatcher)

        // 确认密码
        mDatabind.signUpWith.clickNoRepeat {
            // The same 8-character minimum that onPasswordsChanged shows as the length hint, so a
            // 7-character password is stopped here with a toast even though the button may be
            // enabled.
            if (mDatabind.newPassword.length() < 8) {
                toast(toResString(R.string.app_login_password_length_less_six))
                return@clickNoRepeat
            }

            // Compared as strings, so case and whitespace count: "Abc12345" and "abc12345" are
            // rejected.
            if (mDatabind.newPassword.text.toString() != mDatabind.confirmPassword.text.toString()) {
                toast(toResString(R.string.app_password_entered_twice_inconsistent))
                return@clickNoRepeat
            }

            val newPassword = mDatabind.newPassword.text.toString()
            // savePassword runs before accountInfo is read below, so the request is built from the
            // stored account values rather than from the field directly.
            userInfoHelper().savePassword(newPassword)
            // Insertion-ordered map, so the request keys keep this order; both account values are
            // trimmed of leading and trailing spaces before sending.
            val parameter = linkedMapOf<String, Any>()
            val info = userInfoHelper().accountInfo()
            parameter["userKey"] = info.first.trim()
            parameter["password"] = info.second.trim()
            parameter["languageType"] = userInfoHelper().languageType()
            mViewModel.forgetPassword(parameter)
        }

        // 显示 新密码 密码明文
        mDatabind.changePwdEye.clickNoRepeat {
            // The check reads the field's current input type: anything but the visible-password
            // combination counts as hidden, so the first tap always shows the text.
            if (mDatabind.newPassword.inputType != InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                mDatabind.changePwdEye.setImageResource(R.drawable.ic_password_eye)
                mDatabind.newPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                // Setting the input type can move the cursor, so it is put back after the last
                // character in both branches.
                mDatabind.newPassword.setSelection(mDatabind.newPassword.text.length)
            } else {
                mDatabind.changePwdEye.setImageResource(R.drawable.ic_password_eye_close)
                mDatabind.newPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mDatabind.newPassword.setSelection(mDatabind.newPassword.text.length)
            }
        }

        // 显示 确认密码 密码明文
        mDatabind.changePwdAgainEye.clickNoRepeat {
            // The same toggle as above, applied to the confirmation field and its own eye icon, so
            // each field's visibility is independent.
            if (mDatabind.confirmPassword.inputType != InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                mDatabind.changePwdAgainEye.setImageResource(R.drawable.ic_password_eye)
                mDatabind.confirmPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                mDatabind.confirmPassword.setSelection(mDatabind.confirmPassword.text.length)
            } else {
                mDatabind.changePwdAgainEye.setImageResource(R.drawable.ic_password_eye_close)
                mDatabind.confirmPassword.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                mDatabind.confirmPassword.setSelection(mDatabind.confirmPassword.text.length)
            }
        }
    }


    override fun onDestroy() {
        // The watchers are removed after the base class teardown, using the binding that is still
        // referenced here, and then dropped so the fields no longer point at them.
        super.onDestroy()
        // 显式清除监听器
        mDatabind.newPassword.removeTextChangedListener(newPasswordWatcher)
        newPasswordWatcher = null
        mDatabind.confirmPassword.removeTextChangedListener(confirmPasswordWatcher)
        confirmPasswordWatcher = null
    }

    /**
     * Called for every edit of either field with the new text and the other field's current text;
     * both the button state and the hints are recomputed from scratch each time.
     */
    private fun onPasswordsChanged(password: CharSequence?, confirmPassword: CharSequence?) {
        // 验证条件
        val hasMinLength = (password?.length ?: 0) >= 8
        // Each rule needs one matching character anywhere: for "abcdefg" the length rule fails (7
        // < 8), digit fails, letter passes; for "abc12345" all three pass.
        val hasDigit = RegexUtils.isMatch(".*[0-9].*", password)
        val hasLetter = RegexUtils.isMatch(".*[a-zA-Z].*", password)

        // 更新按钮状态
        if (password.isNullOrEmpty() || confirmPassword.isNullOrEmpty()) {
            // postValue delivers the new state asynchronously on the main thread, so observers may
            // see it slightly after this method returns.
            mViewModel.upCheckAccountPasswordBtn.postValue(false)  // 禁用按钮
        } else {
            mViewModel.upCheckAccountPasswordBtn.postValue(true)   // 启用按钮
        }

        // 动态更新提示
        if (password.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the hint area's space, so the layout does not shift
            // when the first character is typed.
            mDatabind.hintLayout.visibility =
                View.INVISIBLE
        } else {
            mDatabind.hintLayout.visibility =
                View.VISIBLE
            // 长度提示
            if (hasMinLength) {
                // Only the start drawable is set; relative means start follows layout direction,
                // left in left-to-right and right in right-to-left.
                mDatabind.lengthHint.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    toDrawable(R.drawable.green_dui),
                    null,
                    null,
                    null
                )
            } else {
                mDatabind.lengthHint.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    toDrawable(R.drawable.red_cuo),
                    null,
                    null,
                    null
                )
            }
            // 有数字
            if (hasDigit) {
                // Green check when the password has at least one digit 0-9, red cross otherwise.
                mDatabind.digitHint.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    toDrawable(R.drawable.green_dui),
                    null,
                    null,
                    null
                )
            } else {
                mDatabind.digitHint.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    toDrawable(R.drawable.red_cuo),
                    null,
                    null,
                    null
                )
            }
            // 有字母
            if (hasLetter) {
                // Only ASCII letters a-z and A-Z count, so a password made of other scripts'
                // letters still shows the red cross.
                mDatabind.letterHint.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    toDrawable(R.drawable.green_dui), null, null, null
                )
            } else {
                mDatabind.letterHint.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    toDrawable(R.drawable.red_cuo), null, null, null
                )
            }
        }
    }
}
