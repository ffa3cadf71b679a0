package com.mitano.tea.module_login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.module_login.viewmodel.LoginViewModel;

public abstract class LoginActivityMainBinding extends ViewDataBinding {
    public final ImageView email;
    public final ImageView faceBook;
    public final LinearLayout google;
    public final ImageView iconName;
    public final TextView loginAgreement;
    public final ConstraintLayout loginView;
    public final TextView signUpWith;
    public final TextView startWith;
    public final ImageView twitter;

    @Bindable
    protected LoginViewModel mViewModel;

    protected LoginActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView email,
            ImageView faceBook, LinearLayout google, ImageView iconName, TextView loginAgreement,
            ConstraintLayout loginView, TextView signUpWith, TextView startWith, ImageView twitter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.faceBook = faceBook;
        this.google = google;
        this.iconName = iconName;
        this.loginAgreement = loginAgreement;
        this.loginView = loginView;
        this.signUpWith = signUpWith;
        this.startWith = startWith;
        this.twitter = twitter;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }
}
