package com.dorrora.cloud.module_integral.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.dorrora.cloud.module_integral.ui.view.CurrencyView;
import com.dorrora.cloud.module_integral.ui.view.CurrencyView;

/** Binding for the fragment_integral layout: its views with ids, no variables. */
public abstract class FragmentIntegralBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout integralTitle;

  @NonNull
  public final ShimmerFrameLayout icPlusShimmer;

  @NonNull
  public final ImageView icPlus;

  @NonNull
  public final TextView plusTip;

  @NonNull
  public final LinearLayout clExchange;

  @NonNull
  public final TextView integralShare;

  @NonNull
  public final TextView integralHistory;

  @NonNull
  public final ImageView icCurrency;

  @NonNull
  public final CurrencyView currency;

  @NonNull
  public final CurrencyView currencyMinutes;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView toLogin;

  @NonNull
  public final LinearLayout adTaskLayout;

  @NonNull
  public final ImageView doubt;

  @NonNull
  public final TextView singCoiledDay;

  @NonNull
  public final TextView toCheckIn;

  @NonNull
  public final RecyclerView singList;

  @NonNull
  public final FrameLayout singBannerAd;

  @NonNull
  public final RecyclerView adTaskList;

  @NonNull
  public final LinearLayout gameTaskLayout;

  @NonNull
  public final TextView gameTaskTitle;

  @NonNull
  public final ImageView gameDoubt;

  @NonNull
  public final FrameLayout gameBannerAd;

  @NonNull
  public final RecyclerView gameTaskList;

  protected FragmentIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout integralTitle, ShimmerFrameLayout icPlusShimmer, ImageView icPlus, TextView plusTip, LinearLayout clExchange, TextView integralShare, TextView integralHistory, ImageView icCurrency, CurrencyView currency, CurrencyView currencyMinutes, LinearLayout emptyLayout, TextView toLogin, LinearLayout adTaskLayout, ImageView doubt, TextView singCoiledDay, TextView toCheckIn, RecyclerView singList, FrameLayout singBannerAd, RecyclerView adTaskList, LinearLayout gameTaskLayout, TextView gameTaskTitle, ImageView gameDoubt, FrameLayout gameBannerAd, RecyclerView gameTaskList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralTitle = integralTitle;
    this.icPlusShimmer = icPlusShimmer;
    this.icPlus = icPlus;
    this.plusTip = plusTip;
    this.clExchange = clExchange;
    this.integralShare = integralShare;
    this.integralHistory = integralHistory;
    this.icCurrency = icCurrency;
    this.currency = currency;
    this.currencyMinutes = currencyMinutes;
    this.emptyLayout = emptyLayout;
    this.toLogin = toLogin;
    this.adTaskLayout = adTaskLayout;
    this.doubt = doubt;
    this.singCoiledDay = singCoiledDay;
    this.toCheckIn = toCheckIn;
    this.singList = singList;
    this.singBannerAd = singBannerAd;
    this.adTaskList = adTaskList;
    this.gameTaskLayout = gameTaskLayout;
    this.gameTaskTitle = gameTaskTitle;
    this.gameDoubt = gameDoubt;
    this.gameBannerAd = gameBannerAd;
    this.gameTaskList = gameTaskList;
  }
}
