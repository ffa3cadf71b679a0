package com.dorrora.cloud.module_integral.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorrora.cloud.module_integral.R;

public class FragmentIntegralBindingImpl extends FragmentIntegralBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.integralTitle, 1);
    sViewsWithIds.put(R.id.ic_plus_shimmer, 2);
    sViewsWithIds.put(R.id.ic_plus, 3);
    sViewsWithIds.put(R.id.plusTip, 4);
    sViewsWithIds.put(R.id.clExchange, 5);
    sViewsWithIds.put(R.id.integralShare, 6);
    sViewsWithIds.put(R.id.integralHistory, 7);
    sViewsWithIds.put(R.id.icCurrency, 8);
    sViewsWithIds.put(R.id.currency, 9);
    sViewsWithIds.put(R.id.currencyMinutes, 10);
    sViewsWithIds.put(R.id.emptyLayout, 11);
    sViewsWithIds.put(R.id.toLogin, 12);
    sViewsWithIds.put(R.id.adTaskLayout, 13);
    sViewsWithIds.put(R.id.doubt, 14);
    sViewsWithIds.put(R.id.singCoiledDay, 15);
    sViewsWithIds.put(R.id.toCheckIn, 16);
    sViewsWithIds.put(R.id.singList, 17);
    sViewsWithIds.put(R.id.singBannerAd, 18);
    sViewsWithIds.put(R.id.adTaskList, 19);
    sViewsWithIds.put(R.id.gameTaskLayout, 20);
    sViewsWithIds.put(R.id.gameTaskTitle, 21);
    sViewsWithIds.put(R.id.gameDoubt, 22);
    sViewsWithIds.put(R.id.gameBannerAd, 23);
    sViewsWithIds.put(R.id.gameTaskList, 24);
  }

  public FragmentIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.dorrora.cloud.module_integral.ui.view.CurrencyView) bindings[9]
        , (com.dorrora.cloud.module_integral.ui.view.CurrencyView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.FrameLayout) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.FrameLayout) bindings[23]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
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
