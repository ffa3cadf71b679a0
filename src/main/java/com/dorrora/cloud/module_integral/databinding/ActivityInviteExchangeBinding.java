package com.dorrora.cloud.module_integral.databinding;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_invite_exchange layout: its views with ids, no variables. */
public abstract class ActivityInviteExchangeBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator exchangeIndicator;

  @NonNull
  public final ViewPager exchangeViewPager;

  @NonNull
  public final View line;

  protected ActivityInviteExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator exchangeIndicator, ViewPager exchangeViewPager, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeIndicator = exchangeIndicator;
    this.exchangeViewPager = exchangeViewPager;
    this.line = line;
  }
}
