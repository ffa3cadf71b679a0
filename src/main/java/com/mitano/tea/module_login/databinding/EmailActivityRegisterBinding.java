/*
 * Declares the views of the email registration layout as public final fields, each set once by the
 * constructor. It also declares the two bindable variables, a click handler and a LoginViewModel,
 * and leaves their setters for a subclass to implement. Four accessors return the text inputs the
 * activity reads: email, verification code, password and password confirmation.
 */
package com.mitano.tea.module_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.module_login.ui.EmailRegisterActivity;
import com.mitano.tea.module_login.viewmodel.LoginViewModel;

public abstract class EmailActivityRegisterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final EditText confirmPassword;

    @NonNull
    public final TextView confirmPasswordtip;

    @NonNull
    public final ImageView emailConfirmPwdEye;

    @NonNull
    public final TextView emailName;

    @NonNull
    public final EditText emailNum;

    @NonNull
    public final ImageView emailPwdEye;

    @NonNull
    public final TextView emailRegisterVerify;

    @NonNull
    public final ImageView iconName;

    @NonNull
    public final View lineFour;

    @NonNull
    public final View lineOne;

    @NonNull
    public final View lineThree;

    @NonNull
    public final View lineTwo;

    @NonNull
    public final EditText password;

    @NonNull
    public final TextView passwordTip;

    @NonNull
    public final TextView registerBtnV2;

    @NonNull
    public final ConstraintLayout registerView;

    @NonNull
    public final ImageView text;

    @NonNull
    public final EditText verifyCode;

    @NonNull
    public final TextView verifyCodeTip;

    /**
     * Set through setClick. The implementing class reads it each time a bound view is clicked, and
     * a null value makes clicks do nothing.
     */
    @Bindable
    protected EmailRegisterActivity.ClickProxy mClick;

    /**
     * Set through setViewModel. It is the source of the text in the inputs and of the button
     * states.
     */
    @Bindable
    protected com.mitano.tea.module_login.viewmodel.LoginViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the binding can register at once. The views are
     * stored as passed, so the subclass must pass them in this exact parameter order.
     */
    protected EmailActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIcon, EditText confirmPassword, TextView confirmPasswordtip, ImageView emailConfirmPwdEye, TextView emailName, EditText emailNum, ImageView emailPwdEye, TextView emailRegisterVerify, ImageView iconName, View lineFour, View lineOne, View lineThree, View lineTwo, EditText password, TextView passwordTip, TextView registerBtnV2, ConstraintLayout registerView, ImageView text, EditText verifyCode, TextView verifyCodeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.confirmPassword = confirmPassword;
        this.confirmPasswordtip = confirmPasswordtip;
        this.emailConfirmPwdEye = emailConfirmPwdEye;
        this.emailName = emailName;
        this.emailNum = emailNum;
        this.emailPwdEye = emailPwdEye;
        this.emailRegisterVerify = emailRegisterVerify;
        this.iconName = iconName;
        this.lineFour = lineFour;
        this.lineOne = lineOne;
        this.lineThree = lineThree;
        this.lineTwo = lineTwo;
        this.password = password;
        this.passwordTip = passwordTip;
        this.registerBtnV2 = registerBtnV2;
        this.registerView = registerView;
        this.text = text;
        this.verifyCode = verifyCode;
        this.verifyCodeTip = verifyCodeTip;
    }

    // The names the activity reads these views by.
    public EditText getEmailInput() { return emailNum; }
    public EditText getVerifyCodeInput() { return verifyCode; }
    public EditText getPasswordInput() { return password; }
    public EditText getConfirmPasswordInput() { return confirmPassword; }

    /**
     * Both setters are abstract so the implementing class can mark its own dirty bits and request
     * a rebind after storing the value.
     */
    public abstract void setClick(@Nullable EmailRegisterActivity.ClickProxy Click);

    public abstract void setViewModel(@Nullable LoginViewModel ViewModel);
}
