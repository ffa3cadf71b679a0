package com.dorrora.cloud.module_integral.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the fragment_exchange_phone_time layout: its views with ids, no variables. */
public abstract class FragmentExchangePhoneTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView exPhoneTimeCheckout;

  @NonNull
  public final TextView exchangeConsumeTimeBeibi;

  @NonNull
  public final TextView exchangeHaveTimeBeibi;

  @NonNull
  public final RecyclerView exchangePackage;

  @NonNull
  public final LinearLayout selectPhone;

  @NonNull
  public final LinearLayout phoneDisposition;

  @NonNull
  public final TextView tvAddPhone;

  @NonNull
  public final TextView tvInvitePhoneName;

  @NonNull
  public final TextView tvInvitePhonePackage;

  @NonNull
  public final TextView tvInvitePhoneSurplus;

  protected FragmentExchangePhoneTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView exPhoneTimeCheckout, TextView exchangeConsumeTimeBeibi, TextView exchangeHaveTimeBeibi, RecyclerView exchangePackage, LinearLayout selectPhone, LinearLayout phoneDisposition, TextView tvAddPhone, TextView tvInvitePhoneName, TextView tvInvitePhonePackage, TextView tvInvitePhoneSurplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exPhoneTimeCheckout = exPhoneTimeCheckout;
    this.exchangeConsumeTimeBeibi = exchangeConsumeTimeBeibi;
    this.exchangeHaveTimeBeibi = exchangeHaveTimeBeibi;
    this.exchangePackage = exchangePackage;
    this.selectPhone = selectPhone;
    this.phoneDisposition = phoneDisposition;
    this.tvAddPhone = tvAddPhone;
    this.tvInvitePhoneName = tvInvitePhoneName;
    this.tvInvitePhonePackage = tvInvitePhonePackage;
    this.tvInvitePhoneSurplus = tvInvitePhoneSurplus;
  }
}
