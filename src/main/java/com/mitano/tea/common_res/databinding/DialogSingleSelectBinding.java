/*
 * Abstract binding for the dialog_single_select layout that exposes cancelDialog, ssConfirm,
 * titleText, titleView and a WheelView as public final fields, set by the generated subclass. The
 * static bind and inflate overloads pass R.layout.dialog_single_select to ViewDataBinding's bind
 * or inflateInternal and cast the result to this type. Overloads without a component parameter use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that accept one.
 */
package com.mitano.tea.common_res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.common_res.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class DialogSingleSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView ssConfirm;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final WheelView wheelView;

  /**
   * Stores the views given by the subclass unchanged. The confirm button field here is named
   * ssConfirm, unlike confirm in DialogPickerSelectBinding.
   */
  protected DialogSingleSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelDialog, TextView ssConfirm, TextView titleText, LinearLayout titleView,
      WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
    this.ssConfirm = ssConfirm;
    this.titleText = titleText;
    this.titleView = titleView;
    this.wheelView = wheelView;
  }

  public static DialogSingleSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSingleSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns a DialogSingleSelectBindingImpl for this
    // layout ID when the root tag is "layout/dialog_single_select_0".
    return (DialogSingleSelectBinding)bind(component, view, R.layout.dialog_single_select);
  }

  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSingleSelectBinding)inflateInternal(inflater, R.layout.dialog_single_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // itself.
    return (DialogSingleSelectBinding)inflateInternal(inflater, R.layout.dialog_single_select, null, false, component);
  }
}
