package com.mitano.tea.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mitano.tea.module_mine.R;

public class MineActivityFeedbackBindingImpl extends MineActivityFeedbackBinding {

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;
  @NonNull
  private final android.widget.EditText mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  private final androidx.databinding.InverseBindingListener mboundView1Listener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      if (mViewModel != null) mViewModel.getName().set(TextViewBindingAdapter.getTextString(mboundView1));
    }
  };
  private final androidx.databinding.InverseBindingListener mboundView2Listener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      if (mViewModel != null) mViewModel.getEmail().set(TextViewBindingAdapter.getTextString(mboundView2));
    }
  };
  private final androidx.databinding.InverseBindingListener mboundView3Listener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      if (mViewModel != null) mViewModel.getMessage().set(TextViewBindingAdapter.getTextString(mboundView3));
    }
  };

  public MineActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
  }
  private MineActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView4.setOnClickListener(v -> {
      if (mClick != null) mClick.submit();
    });
    TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1Listener);
    TextViewBindingAdapter.setTextWatcher(mboundView2, null, null, null, mboundView2Listener);
    TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3Listener);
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
  public void setViewModel(@Nullable com.mitano.tea.module_mine.ui.activity.MineFeedBackViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void setClick(@Nullable com.mitano.tea.module_mine.ui.activity.MineFeedBackActivity.ClickHandler click) {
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
    com.mitano.tea.common_sdk.callback.databind.StringObservableField field1 = mViewModel == null ? null : mViewModel.getName();
    updateRegistration(0, field1);
    TextViewBindingAdapter.setText(mboundView1, field1 == null ? null : field1.get());
    com.mitano.tea.common_sdk.callback.databind.StringObservableField field2 = mViewModel == null ? null : mViewModel.getEmail();
    updateRegistration(1, field2);
    TextViewBindingAdapter.setText(mboundView2, field2 == null ? null : field2.get());
    com.mitano.tea.common_sdk.callback.databind.StringObservableField field3 = mViewModel == null ? null : mViewModel.getMessage();
    updateRegistration(2, field3);
    TextViewBindingAdapter.setText(mboundView3, field3 == null ? null : field3.get());
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
