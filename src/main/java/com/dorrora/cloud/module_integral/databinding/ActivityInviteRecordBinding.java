package com.dorrora.cloud.module_integral.databinding;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_invite_record layout: its views with ids, no variables. */
public abstract class ActivityInviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator inviteIndicator;

  @NonNull
  public final ViewPager inviteViewPager;

  protected ActivityInviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, MagicIndicator inviteIndicator, ViewPager inviteViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteIndicator = inviteIndicator;
    this.inviteViewPager = inviteViewPager;
  }
}
