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
 * Binding for the activity_cloud_phone_up_file layout.
 */
public abstract class ActivityCloudPhoneUpFileBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator upFileMagicIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager upFileViewPager;

  @NonNull
  public final android.widget.TextView upFileNumber;

  @NonNull
  public final android.widget.TextView upLoadBtn;

  @Nullable
  protected com.mitano.tea.module_shop.viewmodel.CloudPhoneUpFileViewModel mViewModel;

  protected ActivityCloudPhoneUpFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator upFileMagicIndicator,
      androidx.viewpager.widget.ViewPager upFileViewPager,
      android.widget.TextView upFileNumber,
      android.widget.TextView upLoadBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.upFileMagicIndicator = upFileMagicIndicator;
    this.upFileViewPager = upFileViewPager;
    this.upFileNumber = upFileNumber;
    this.upLoadBtn = upLoadBtn;
  }

  public void setViewModel(@Nullable com.mitano.tea.module_shop.viewmodel.CloudPhoneUpFileViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Nullable
  public com.mitano.tea.module_shop.viewmodel.CloudPhoneUpFileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCloudPhoneUpFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ActivityCloudPhoneUpFileBinding) inflateInternal(inflater, R.layout.activity_cloud_phone_up_file, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCloudPhoneUpFileBinding bind(@NonNull View view) {
    return (ActivityCloudPhoneUpFileBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_cloud_phone_up_file);
  }
}
