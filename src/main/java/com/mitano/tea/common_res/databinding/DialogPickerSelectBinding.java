/*
 * Abstract binding for the dialog_picker_select layout that holds its cancel, confirm and title
 * text views, the title row and a LinkageWheelLayout as public final fields. The generated
 * subclass fills these fields in its constructor. The static bind and inflate overloads pass
 * R.layout.dialog_picker_select to ViewDataBinding's bind or inflateInternal and cast the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take one.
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
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;

public abstract class DialogPickerSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelDialog;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final LinkageWheelLayout wheelLayout;

  /**
   * Stores the views passed in by DialogPickerSelectBindingImpl unchanged. The root
   * ConstraintLayout has no field here, so the subclass keeps it itself.
   */
  protected DialogPickerSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelDialog, TextView confirm, TextView titleText, LinearLayout titleView,
      LinkageWheelLayout wheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelDialog = cancelDialog;
    this.confirm = confirm;
    this.titleText = titleText;
    this.titleView = titleView;
    this.wheelLayout = wheelLayout;
  }

  public static DialogPickerSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPickerSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl builds a DialogPickerSelectBindingImpl for this
    // layout ID when the root tag is "layout/dialog_picker_select_0".
    return (DialogPickerSelectBinding)bind(component, view, R.layout.dialog_picker_select);
  }

  @NonNull
  public static DialogPickerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPickerSelectBinding)inflateInternal(inflater, R.layout.dialog_picker_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPickerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPickerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller attaches the returned root view.
    return (DialogPickerSelectBinding)inflateInternal(inflater, R.layout.dialog_picker_select, null, false, component);
  }
}
