package com.dorrora.cloud.module_integral.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the fragment_exchange_phone layout: its views with ids, no variables. */
public abstract class FragmentExchangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator classifyIndicator;

  @NonNull
  public final TextView classifyInfo;

  @NonNull
  public final MagicIndicator countryIndicator;

  @NonNull
  public final TextView tvOsName;

  @NonNull
  public final TextView tvCoreNum;

  @NonNull
  public final TextView tvRam;

  @NonNull
  public final TextView tvRom;

  @NonNull
  public final TextView tvBits;

  @NonNull
  public final TextView fitGame;

  @NonNull
  public final RecyclerView priceList;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView exPhoneCheckout;

  protected FragmentExchangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator classifyIndicator, TextView classifyInfo, MagicIndicator countryIndicator, TextView tvOsName, TextView tvCoreNum, TextView tvRam, TextView tvRom, TextView tvBits, TextView fitGame, RecyclerView priceList, TextView tvCoin, TextView priceText, TextView exPhoneCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyIndicator = classifyIndicator;
    this.classifyInfo = classifyInfo;
    this.countryIndicator = countryIndicator;
    this.tvOsName = tvOsName;
    this.tvCoreNum = tvCoreNum;
    this.tvRam = tvRam;
    this.tvRom = tvRom;
    this.tvBits = tvBits;
    this.fitGame = fitGame;
    this.priceList = priceList;
    this.tvCoin = tvCoin;
    this.priceText = priceText;
    this.exPhoneCheckout = exPhoneCheckout;
  }
}
