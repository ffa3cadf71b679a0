package com.mitano.tea.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.module_shop.R;

/**
 * Binding for the activity_shop_record layout.
 */
public abstract class ActivityShopRecordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvShopRecord;

  @Nullable
  protected com.mitano.tea.module_shop.viewmodel.ShopRecordViewModel mViewModel;

  protected ActivityShopRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvShopRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvShopRecord = rvShopRecord;
  }

  public void setViewModel(@Nullable com.mitano.tea.module_shop.viewmodel.ShopRecordViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Nullable
  public com.mitano.tea.module_shop.viewmodel.ShopRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ActivityShopRecordBinding) inflateInternal(inflater, R.layout.activity_shop_record, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShopRecordBinding bind(@NonNull View view) {
    return (ActivityShopRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shop_record);
  }
}
