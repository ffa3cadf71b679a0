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
 * Binding for the renewal_activity_phone_cloud layout.
 */
public abstract class RenewalActivityPhoneCloudBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicCombination;

  @NonNull
  public final android.widget.TextView phoneName;

  @NonNull
  public final android.widget.TextView groupName;

  @NonNull
  public final android.widget.TextView classifyName;

  @NonNull
  public final android.widget.TextView countryName;

  @NonNull
  public final android.widget.TextView remainTime;

  @NonNull
  public final android.widget.TextView osName;

  @NonNull
  public final android.widget.TextView coreNum;

  @NonNull
  public final android.widget.TextView ram;

  @NonNull
  public final android.widget.TextView rom;

  @NonNull
  public final android.widget.TextView bits;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView priceList;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView renewal;

  @Nullable
  protected com.mitano.tea.module_shop.viewmodel.PhoneCloudRenewalViewModel mVm;

  protected RenewalActivityPhoneCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicCombination,
      android.widget.TextView phoneName,
      android.widget.TextView groupName,
      android.widget.TextView classifyName,
      android.widget.TextView countryName,
      android.widget.TextView remainTime,
      android.widget.TextView osName,
      android.widget.TextView coreNum,
      android.widget.TextView ram,
      android.widget.TextView rom,
      android.widget.TextView bits,
      androidx.recyclerview.widget.RecyclerView priceList,
      android.widget.TextView priceText,
      android.widget.TextView renewal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicCombination = magicCombination;
    this.phoneName = phoneName;
    this.groupName = groupName;
    this.classifyName = classifyName;
    this.countryName = countryName;
    this.remainTime = remainTime;
    this.osName = osName;
    this.coreNum = coreNum;
    this.ram = ram;
    this.rom = rom;
    this.bits = bits;
    this.priceList = priceList;
    this.priceText = priceText;
    this.renewal = renewal;
  }

  public void setVm(@Nullable com.mitano.tea.module_shop.viewmodel.PhoneCloudRenewalViewModel vm) {
    this.mVm = vm;
  }

  @Nullable
  public com.mitano.tea.module_shop.viewmodel.PhoneCloudRenewalViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RenewalActivityPhoneCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (RenewalActivityPhoneCloudBinding) inflateInternal(inflater, R.layout.renewal_activity_phone_cloud, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static RenewalActivityPhoneCloudBinding bind(@NonNull View view) {
    return (RenewalActivityPhoneCloudBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.renewal_activity_phone_cloud);
  }
}
