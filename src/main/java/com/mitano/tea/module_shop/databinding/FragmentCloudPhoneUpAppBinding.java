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
 * Binding for the fragment_cloud_phone_up_app layout.
 */
public abstract class FragmentCloudPhoneUpAppBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected FragmentCloudPhoneUpAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentCloudPhoneUpAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (FragmentCloudPhoneUpAppBinding) inflateInternal(inflater, R.layout.fragment_cloud_phone_up_app, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCloudPhoneUpAppBinding bind(@NonNull View view) {
    return (FragmentCloudPhoneUpAppBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cloud_phone_up_app);
  }
}
