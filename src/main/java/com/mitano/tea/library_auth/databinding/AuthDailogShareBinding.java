package com.mitano.tea.library_auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.library_auth.R;

public abstract class AuthDailogShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView friend;

  @NonNull
  public final TextView friendCircle;

  @NonNull
  public final TextView qq;

  @NonNull
  public final TextView qqQzone;

  protected AuthDailogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelDialog, TextView friend, TextView friendCircle, TextView qq, TextView qqQzone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
    this.friend = friend;
    this.friendCircle = friendCircle;
    this.qq = qq;
    this.qqQzone = qqQzone;
  }

  @NonNull
  public static AuthDailogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (AuthDailogShareBinding)inflateInternal(inflater, R.layout.auth_dailog_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AuthDailogShareBinding bind(@NonNull View view) {
    return (AuthDailogShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.auth_dailog_share);
  }
}
