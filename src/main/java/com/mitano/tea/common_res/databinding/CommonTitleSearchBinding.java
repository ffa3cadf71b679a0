/*
 * Abstract binding for the common_title_search layout that exposes its six views as public final
 * fields, filled in by the generated subclass. The static bind and inflate overloads pass
 * R.layout.common_title_search and a component to ViewDataBinding's bind or inflateInternal, then
 * cast the result to this type. The overloads without a component parameter use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
 */
package com.mitano.tea.common_res.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.common_res.R;
import com.mitano.tea.common_res.view.image.RoundedImageView;

public abstract class CommonTitleSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchContent;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchTitleBar;

  @NonNull
  public final ConstraintLayout searchView;

  @NonNull
  public final RoundedImageView userAvatar;

  /**
   * Receives the views already located by the subclass and stores them unchanged. _localFieldCount
   * is passed to ViewDataBinding, and CommonTitleSearchBindingImpl passes 0.
   */
  protected CommonTitleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView searchClear, EditText searchContent, ImageView searchIcon,
      ConstraintLayout searchTitleBar, ConstraintLayout searchView, RoundedImageView userAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchClear = searchClear;
    this.searchContent = searchContent;
    this.searchIcon = searchIcon;
    this.searchTitleBar = searchTitleBar;
    this.searchView = searchView;
    this.userAvatar = userAvatar;
  }

  public static CommonTitleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTitleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl builds a CommonTitleSearchBindingImpl for this
    // layout ID, provided the root view is tagged "layout/common_title_search_0".
    return (CommonTitleSearchBinding)bind(component, view, R.layout.common_title_search);
  }

  @NonNull
  public static CommonTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: with attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonTitleSearchBinding)inflateInternal(inflater, R.layout.common_title_search, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTitleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTitleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return (CommonTitleSearchBinding)inflateInternal(inflater, R.layout.common_title_search, null, false, component);
  }
}
