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
 * Binding for the fragment_cloud_phone_up_image layout.
 */
public abstract class FragmentCloudPhoneUpImageBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout imgRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView imgRv;

  protected FragmentCloudPhoneUpImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout imgRefresh,
      androidx.recyclerview.widget.RecyclerView imgRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRefresh = imgRefresh;
    this.imgRv = imgRv;
  }

  @NonNull
  public static FragmentCloudPhoneUpImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (FragmentCloudPhoneUpImageBinding) inflateInternal(inflater, R.layout.fragment_cloud_phone_up_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCloudPhoneUpImageBinding bind(@NonNull View view) {
    return (FragmentCloudPhoneUpImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cloud_phone_up_image);
  }
}
