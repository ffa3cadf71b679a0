package com.mitano.tea.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitano.tea.module_mine.R;

public class MineActivitySetBindingImpl extends MineActivitySetBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.language, 9);
    sViewsWithIds.put(R.id.btnSwitchPush, 10);
    sViewsWithIds.put(R.id.switchSound, 11);
    sViewsWithIds.put(R.id.tvVersion, 12);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public MineActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }
  private MineActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.mitano.tea.common_sdk.view.NotClickableSwitchCompat) bindings[10]
        , (com.mitano.tea.common_sdk.view.NotClickableSwitchCompat) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView3.setOnClickListener(v -> {
      if (mClick != null) mClick.clearCache();
    });
    this.mboundView4.setOnClickListener(v -> {
      if (mClick != null) mClick.checkUpdate();
    });
    this.mboundView5.setOnClickListener(v -> {
      if (mClick != null) mClick.openPrivacyPolicy();
    });
    this.mboundView6.setOnClickListener(v -> {
      if (mClick != null) mClick.openTermsOfService();
    });
    this.mboundView7.setOnClickListener(v -> {
      if (mClick != null) mClick.exitLogin();
    });
    this.tvChangePassword.setOnClickListener(v -> {
      if (mClick != null) mClick.openChangePasswordConfirm();
    });
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.mitano.tea.module_mine.viewmodel.MineSetViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setClick(@Nullable com.mitano.tea.module_mine.ui.activity.MineSetActivity.ProxyClick click) {
    this.mClick = click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    com.mitano.tea.common_sdk.callback.databind.StringObservableField field1 = mViewModel == null ? null : mViewModel.getUseLanguage();
    updateRegistration(0, field1);
    TextViewBindingAdapter.setText(mboundView1, field1 == null ? null : field1.get());
    com.mitano.tea.common_sdk.callback.databind.StringObservableField field2 = mViewModel == null ? null : mViewModel.getCacheString();
    updateRegistration(1, field2);
    TextViewBindingAdapter.setText(mboundView2, field2 == null ? null : field2.get());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
