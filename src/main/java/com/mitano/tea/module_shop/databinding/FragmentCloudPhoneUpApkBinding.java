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
 * Binding for the fragment_cloud_phone_up_apk layout.
 */
public abstract class FragmentCloudPhoneUpApkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView apkRv;

  protected FragmentCloudPhoneUpApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView apkRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apkRv = apkRv;
  }

  @NonNull
  public static FragmentCloudPhoneUpApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (FragmentCloudPhoneUpApkBinding) inflateInternal(inflater, R.layout.fragment_cloud_phone_up_apk, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCloudPhoneUpApkBinding bind(@NonNull View view) {
    return (FragmentCloudPhoneUpApkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cloud_phone_up_apk);
  }
}
