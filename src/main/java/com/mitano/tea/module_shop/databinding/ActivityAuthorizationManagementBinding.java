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
 * Binding for the activity_authorization_management layout.
 */
public abstract class ActivityAuthorizationManagementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView authorizationListView;

  @Nullable
  protected com.mitano.tea.module_shop.viewmodel.AuthorizationManagementViewModel mViewModel;

  protected ActivityAuthorizationManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView authorizationListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorizationListView = authorizationListView;
  }

  public void setViewModel(@Nullable com.mitano.tea.module_shop.viewmodel.AuthorizationManagementViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Nullable
  public com.mitano.tea.module_shop.viewmodel.AuthorizationManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthorizationManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ActivityAuthorizationManagementBinding) inflateInternal(inflater, R.layout.activity_authorization_management, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthorizationManagementBinding bind(@NonNull View view) {
    return (ActivityAuthorizationManagementBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_authorization_management);
  }
}
