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
 * Binding for the fragment_cloud_phone_up_file layout.
 */
public abstract class FragmentCloudPhoneUpFileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView pathTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fileList;

  protected FragmentCloudPhoneUpFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView pathTitle,
      androidx.recyclerview.widget.RecyclerView fileList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pathTitle = pathTitle;
    this.fileList = fileList;
  }

  @NonNull
  public static FragmentCloudPhoneUpFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (FragmentCloudPhoneUpFileBinding) inflateInternal(inflater, R.layout.fragment_cloud_phone_up_file, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCloudPhoneUpFileBinding bind(@NonNull View view) {
    return (FragmentCloudPhoneUpFileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_cloud_phone_up_file);
  }
}
