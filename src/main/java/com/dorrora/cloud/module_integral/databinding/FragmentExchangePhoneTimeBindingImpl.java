package com.dorrora.cloud.module_integral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrora.cloud.module_integral.R;

public class FragmentExchangePhoneTimeBindingImpl extends FragmentExchangePhoneTimeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.exPhoneTimeCheckout, 1);
    sViewsWithIds.put(R.id.exchangeConsumeTimeBeibi, 2);
    sViewsWithIds.put(R.id.exchangeHaveTimeBeibi, 3);
    sViewsWithIds.put(R.id.exchangePackage, 4);
    sViewsWithIds.put(R.id.selectPhone, 5);
    sViewsWithIds.put(R.id.phone_disposition, 6);
    sViewsWithIds.put(R.id.tvAddPhone, 7);
    sViewsWithIds.put(R.id.tvInvitePhoneName, 8);
    sViewsWithIds.put(R.id.tvInvitePhonePackage, 9);
    sViewsWithIds.put(R.id.tvInvitePhoneSurplus, 10);
  }

  public FragmentExchangePhoneTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentExchangePhoneTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    ((View) bindings[0]).setTag(null);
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private  long mDirtyFlags = 0xffffffffffffffffL;
}
