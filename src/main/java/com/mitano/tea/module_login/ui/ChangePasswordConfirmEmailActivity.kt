/*
 * Lets the user confirm or type an email before a password change, then opens the code-entry route
 * with the matching action. The routed email extra picks the mode: when it is empty, the field is
 * editable, seeded from UserInfoInstance.getSavedPasswords().first, and the action is FORGOT_PWD;
 * when it is set, the field is locked to that email and the action is CHANGE_PWD. Typed text goes
 * through a TextWatcher to LoginViewModel.emailTextChangedListener. The submit button checks the
 * field, stores it in UserInfoInstance and navigates. The watcher is created in initListeners and
 * detached in onDestroy.
 */
package com.mitano.tea.module_login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.RegexUtils
import com.mitano.tea.common_res.base.BaseActivity
import com.mitano.tea.common_res.view.title.TitleBar
import com.mitano.tea.common_sdk.ext.navigation
import com.mitano.tea.common_sdk.ext.toResString
import com.mitano.tea.common_sdk.ext.util.statusBarTransparentDarkView
import com.mitano.tea.common_sdk.ext.util.toast
import com.mitano.tea.common_sdk.ext.view.clickNoRepeat
import com.mitano.tea.module_login.R
import com.mitano.tea.module_login.data.enum_.VerifyCodeType
import com.mitano.tea.module_login.databinding.ChangePasswordConfirmEmailBinding
import com.mitano.tea.module_login.helper.UserInfoInstance
import com.mitano.tea.module_login.viewmodel.LoginViewModel

class ChangePasswordConfirmEmailActivity :
    BaseActivity<LoginViewModel, ChangePasswordConfirmEmailBinding>() {

    /**
     * Injected from the "email" route extra; when the caller passes none, it stays empty and
     * selects the editable, forgot-password mode.
     */
    @JvmField
    @Autowired(name = "email")
    var email: String = ""

    override fun layoutId(): Int = R.layout.change_password_confirm_email

    override fun initView(savedInstanceState: Bundle?) {
        initStatusBar()
        initListeners()
        setupEmailInput()
    }

    override fun createObserver() {
    }

    private fun initStatusBar() {
        val titleBar = TitleBar(this)
        statusBarTransparentDarkView(this, titleBar.titleBarView)
    }

    /**
     * Kept in a field so onDestroy can remove the same instance that initListeners attached.
     */
    private var emailTextWatcher: TextWatcher? = null

    private fun initListeners() {
         emailTextWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                mViewModel.emailTextChangedListener(s.toString())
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
        mDatabind.emailEdit.addTextChangedListener(emailTextWatcher)

        mDatabind.signUpWith.clickNoRepeat {
            // Validation reads the EditText text directly, so a locked field holding the routed
            // email is checked too; text without an @, for example, fails and only shows a toast.
            if (!RegexUtils.isEmail(mDatabind.emailEdit.text.toString())) {
                toast(toResString(R.string.app_login_input_valid_email))
            } else {
                // The next screen takes its email from UserInfoInstance rather than from a route
                // extra, so it is stored here before navigating.
                UserInfoInstance.setEmailPassword(mDatabind.emailEdit.text.toString())

                // An empty routed email selects FORGOT_PWD and a non-empty one selects CHANGE_PWD;
                // the code travels as the "action" extra.
                if (email.isEmpty()) {
                    navigation(
                        "/login/activity/change_password_input",
                        "action" to VerifyCodeType.FORGOT_PWD.code,
                    )
                } else {
                    navigation(
                        "/login/activity/change_password_input",
                        "action" to VerifyCodeType.CHANGE_PWD.code,
                    )
                }
            }
        }
    }

    /**
     * 如果 email 为空，需要让用户输入邮箱地址
     * */
    private fun setupEmailInput() {
        // The view model is bound before emailNum is set, so the layout picks up the value set
        // below.
        mDatabind.vm = mViewModel
        if (email.isEmpty()) {
            // The stored value pre-fills the field, and the user can still edit it.
            mViewModel.emailNum.set(UserInfoInstance.getSavedPasswords().first)
            mDatabind.emailEdit.isEnabled = true
            mDatabind.emailEdit.isFocusable = true
        } else {
            mViewModel.emailNum.set(email)
            // Disabling and unfocusing together keep the routed email from being edited.
            mDatabind.emailEdit.isEnabled = false
            mDatabind.emailEdit.isFocusable = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the watcher stops text callbacks from reaching the view model after the screen
        // is destroyed.
        mDatabind.emailEdit.removeTextChangedListener(emailTextWatcher)
        emailTextWatcher = null
    }
}
