package com.mitano.tea.module_login.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.module_login.viewmodel.LoginViewModel;

public abstract class ChangePasswordConfirmEmailBinding extends ViewDataBinding {
    public final EditText emailEdit;
    public final TextView signUpWith;

    @Bindable
    protected LoginViewModel mVm;

    protected ChangePasswordConfirmEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText emailEdit, TextView signUpWith) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailEdit = emailEdit;
        this.signUpWith = signUpWith;
    }

    public abstract void setVm(@Nullable LoginViewModel vm);

    @Nullable
    public LoginViewModel getVm() {
        return mVm;
    }
}
