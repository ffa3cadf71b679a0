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
 * Binding for the activity_authorization layout.
 */
public abstract class ActivityAuthorizationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout inputLayout;

  @NonNull
  public final android.widget.EditText autInputId;

  @NonNull
  public final android.widget.EditText autInputCode;

  @NonNull
  public final com.bigkoo.snappingstepper.SnappingStepper authorizeType;

  @NonNull
  public final android.widget.TextView authorizeImmediateAuthorization;

  @NonNull
  public final android.widget.LinearLayout resultLayout;

  @NonNull
  public final android.widget.TextView receiverIdText;

  @NonNull
  public final android.widget.TextView receiverCodeText;

  @NonNull
  public final android.widget.TextView remainingTimeText;

  @NonNull
  public final android.widget.TextView phoneCancelAuthorize;

  @Nullable
  protected com.mitano.tea.module_shop.viewmodel.AuthorizationViewModel mViewModel;

  protected ActivityAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout inputLayout,
      android.widget.EditText autInputId,
      android.widget.EditText autInputCode,
      com.bigkoo.snappingstepper.SnappingStepper authorizeType,
      android.widget.TextView authorizeImmediateAuthorization,
      android.widget.LinearLayout resultLayout,
      android.widget.TextView receiverIdText,
      android.widget.TextView receiverCodeText,
      android.widget.TextView remainingTimeText,
      android.widget.TextView phoneCancelAuthorize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayout = inputLayout;
    this.autInputId = autInputId;
    this.autInputCode = autInputCode;
    this.authorizeType = authorizeType;
    this.authorizeImmediateAuthorization = authorizeImmediateAuthorization;
    this.resultLayout = resultLayout;
    this.receiverIdText = receiverIdText;
    this.receiverCodeText = receiverCodeText;
    this.remainingTimeText = remainingTimeText;
    this.phoneCancelAuthorize = phoneCancelAuthorize;
  }

  public void setViewModel(@Nullable com.mitano.tea.module_shop.viewmodel.AuthorizationViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Nullable
  public com.mitano.tea.module_shop.viewmodel.AuthorizationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ActivityAuthorizationBinding) inflateInternal(inflater, R.layout.activity_authorization, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAuthorizationBinding bind(@NonNull View view) {
    return (ActivityAuthorizationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_authorization);
  }
}
