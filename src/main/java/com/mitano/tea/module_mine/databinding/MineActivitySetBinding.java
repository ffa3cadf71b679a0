package com.mitano.tea.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout mine_activity_set: the views the code reads and its variables. */
public abstract class MineActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvChangePassword;
  @NonNull
  public final android.widget.LinearLayout language;
  @NonNull
  public final com.mitano.tea.common_sdk.view.NotClickableSwitchCompat btnSwitchPush;
  @NonNull
  public final com.mitano.tea.common_sdk.view.NotClickableSwitchCompat switchSound;
  @NonNull
  public final android.widget.TextView tvVersion;
  @Nullable
  protected com.mitano.tea.module_mine.viewmodel.MineSetViewModel mViewModel;
  @Nullable
  protected com.mitano.tea.module_mine.ui.activity.MineSetActivity.ProxyClick mClick;

  protected MineActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvChangePassword, android.widget.LinearLayout language, com.mitano.tea.common_sdk.view.NotClickableSwitchCompat btnSwitchPush, com.mitano.tea.common_sdk.view.NotClickableSwitchCompat switchSound, android.widget.TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChangePassword = tvChangePassword;
    this.language = language;
    this.btnSwitchPush = btnSwitchPush;
    this.switchSound = switchSound;
    this.tvVersion = tvVersion;
  }

  public abstract void setViewModel(@Nullable com.mitano.tea.module_mine.viewmodel.MineSetViewModel viewModel);

  @Nullable
  public com.mitano.tea.module_mine.viewmodel.MineSetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable com.mitano.tea.module_mine.ui.activity.MineSetActivity.ProxyClick click);

  @Nullable
  public com.mitano.tea.module_mine.ui.activity.MineSetActivity.ProxyClick getClick() {
    return mClick;
  }
}
