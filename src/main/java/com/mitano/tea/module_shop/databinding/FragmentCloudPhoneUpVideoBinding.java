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
 * Binding for the fragment_cloud_phone_up_video layout.
 */
public abstract class FragmentCloudPhoneUpVideoBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentCloudPhoneUpVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCloudPhoneUpVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (FragmentCloudPhoneUpVideoBinding) inflateInternal(inflater, R.layout.fragment_cloud_phone_up_video, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCloudPhoneUpVideoBinding bind(@NonNull View view) {
    return (FragmentCloudPhoneUpVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cloud_phone_up_video);
  }
}
