package com.mitano.tea.module_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.module_login.ui.EmailLoginActivity;
import com.mitano.tea.module_login.viewmodel.LoginViewModel;

public abstract class EmailLoginActivityMainBinding extends ViewDataBinding {
    public final ImageView emailLoginPwdEye;
    public final TextView emailName;
    public final EditText emailEdit;
    public final TextView signUpText;
    public final ImageView iconName;
    public final View lineOne;
    public final View lineTwo;
    public final TextView loginButton;
    public final ConstraintLayout loginView;
    public final EditText passwordEdit;
    public final TextView passwordTip;
    public final TextView dialogText;
    public final ImageView rememberPasswordIcon;
    public final TextView rememberPasswordText;
    public final ImageView text;

    @Bindable
    protected EmailLoginActivity.EventHandler mEventHandler;
    @Bindable
    protected LoginViewModel mViewModel;

    protected EmailLoginActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView emailLoginPwdEye, TextView emailName, EditText emailEdit, TextView signUpText, ImageView iconName,
            View lineOne, View lineTwo, TextView loginButton, ConstraintLayout loginView, EditText passwordEdit,
            TextView passwordTip, TextView dialogText, ImageView rememberPasswordIcon, TextView rememberPasswordText,
            ImageView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailLoginPwdEye = emailLoginPwdEye;
        this.emailName = emailName;
        this.emailEdit = emailEdit;
        this.signUpText = signUpText;
        this.iconName = iconName;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.loginButton = loginButton;
        this.loginView = loginView;
        this.passwordEdit = passwordEdit;
        this.passwordTip = passwordTip;
        this.dialogText = dialogText;
        this.rememberPasswordIcon = rememberPasswordIcon;
        this.rememberPasswordText = rememberPasswordText;
        this.text = text;
    }

    // The names the activity reads these views by.
    public EditText getEmailLoginEmail() { return emailEdit; }
    public EditText getEmailLoginPwd() { return passwordEdit; }
    public TextView getEmailLoginRegisterTip() { return dialogText; }

    public abstract void setEventHandler(@Nullable EmailLoginActivity.EventHandler eventHandler);

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
