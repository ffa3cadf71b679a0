package com.mitano.tea.module_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.module_login.viewmodel.LoginViewModel;

public abstract class ChangePasswordInputNewPasswordBinding extends ViewDataBinding {
    public final ImageView changePwdAgainEye;
    public final ImageView changePwdEye;
    public final TextView emailNumber;
    public final TextView lengthHint;
    public final TextView inputEmail;
    public final EditText newPassword;
    public final TextView digitHint;
    public final TextView signUpWith;
    public final TextView startWith;
    public final TextView letterHint;
    public final EditText confirmPassword;
    public final ConstraintLayout hintLayout;

    @Bindable
    protected LoginViewModel mViewModel;

    protected ChangePasswordInputNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView changePwdAgainEye, ImageView changePwdEye, TextView emailNumber, TextView lengthHint,
            TextView inputEmail, EditText newPassword, TextView digitHint, TextView signUpWith, TextView startWith,
            TextView letterHint, EditText confirmPassword, ConstraintLayout hintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changePwdAgainEye = changePwdAgainEye;
        this.changePwdEye = changePwdEye;
        this.emailNumber = emailNumber;
        this.lengthHint = lengthHint;
        this.inputEmail = inputEmail;
        this.newPassword = newPassword;
        this.digitHint = digitHint;
        this.signUpWith = signUpWith;
        this.startWith = startWith;
        this.letterHint = letterHint;
        this.confirmPassword = confirmPassword;
        this.hintLayout = hintLayout;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
