package com.mitano.tea.module_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.module_login.viewmodel.LoginViewModel;

public abstract class ChangePasswordInputCodeBinding extends ViewDataBinding {
    public final EditText inputCode;
    public final TextView resend;
    public final TextView signUpWith;

    @Bindable
    protected LoginViewModel mVm;

    protected ChangePasswordInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText inputCode, TextView resend, TextView signUpWith) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputCode = inputCode;
        this.resend = resend;
        this.signUpWith = signUpWith;
    }

    public abstract void setVm(@Nullable LoginViewModel vm);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }
}
