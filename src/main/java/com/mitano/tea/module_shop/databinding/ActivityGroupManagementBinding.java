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
 * Binding for the activity_group_management layout.
 */
public abstract class ActivityGroupManagementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final android.widget.TextView createNewGroup;

  @Nullable
  protected com.mitano.tea.module_shop.viewmodel.GroupManagementViewModel mViewModel;

  protected ActivityGroupManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView list,
      android.widget.TextView createNewGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.createNewGroup = createNewGroup;
  }

  public void setViewModel(@Nullable com.mitano.tea.module_shop.viewmodel.GroupManagementViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Nullable
  public com.mitano.tea.module_shop.viewmodel.GroupManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGroupManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ActivityGroupManagementBinding) inflateInternal(inflater, R.layout.activity_group_management, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGroupManagementBinding bind(@NonNull View view) {
    return (ActivityGroupManagementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_group_management);
  }
}
