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
 * Binding for the shop_activity_phone_cloud layout.
 */
public abstract class ShopActivityPhoneCloudBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator classifyIndicator;

  @NonNull
  public final android.widget.TextView classifyInfo;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator countryIndicator;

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
  public final android.widget.TextView fitGame;

  @NonNull
  public final android.view.View fitGamePop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView priceList;

  @NonNull
  public final android.widget.TextView price;

  @NonNull
  public final android.widget.TextView renewal;

  @Nullable
  protected com.mitano.tea.module_shop.viewmodel.PhoneCloudShopViewModel mViewModel;

  protected ShopActivityPhoneCloudBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator classifyIndicator,
      android.widget.TextView classifyInfo,
      net.lucode.hackware.magicindicator.MagicIndicator countryIndicator,
      android.widget.TextView osName,
      android.widget.TextView coreNum,
      android.widget.TextView ram,
      android.widget.TextView rom,
      android.widget.TextView bits,
      android.widget.TextView fitGame,
      android.view.View fitGamePop,
      androidx.recyclerview.widget.RecyclerView priceList,
      android.widget.TextView price,
      android.widget.TextView renewal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyIndicator = classifyIndicator;
    this.classifyInfo = classifyInfo;
    this.countryIndicator = countryIndicator;
    this.osName = osName;
    this.coreNum = coreNum;
    this.ram = ram;
    this.rom = rom;
    this.bits = bits;
    this.fitGame = fitGame;
    this.fitGamePop = fitGamePop;
    this.priceList = priceList;
    this.price = price;
    this.renewal = renewal;
  }

  public void setViewModel(@Nullable com.mitano.tea.module_shop.viewmodel.PhoneCloudShopViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Nullable
  public com.mitano.tea.module_shop.viewmodel.PhoneCloudShopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopActivityPhoneCloudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ShopActivityPhoneCloudBinding) inflateInternal(inflater, R.layout.shop_activity_phone_cloud, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ShopActivityPhoneCloudBinding bind(@NonNull View view) {
    return (ShopActivityPhoneCloudBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shop_activity_phone_cloud);
  }
}
