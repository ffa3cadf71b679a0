package com.dorrora.cloud.cloudapp.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCasCloudPhoneBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView cloudApp;

  @NonNull
  public final View ctrView;

  @NonNull
  public final LinearLayout ctrlHandoffPhoneLayout;

  @NonNull
  public final RecyclerView ctrlPhoneList;

  @NonNull
  public final TextView emptyPhoneList;

  @NonNull
  public final TextView phoneCloudNet;

  @NonNull
  public final FrameLayout settingPanel;

  @NonNull
  public final FrameLayout spacerView;

  protected ActivityCasCloudPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView cloudApp, View ctrView, LinearLayout ctrlHandoffPhoneLayout, RecyclerView ctrlPhoneList,
      TextView emptyPhoneList, TextView phoneCloudNet, FrameLayout settingPanel, FrameLayout spacerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cloudApp = cloudApp;
    this.ctrView = ctrView;
    this.ctrlHandoffPhoneLayout = ctrlHandoffPhoneLayout;
    this.ctrlPhoneList = ctrlPhoneList;
    this.emptyPhoneList = emptyPhoneList;
    this.phoneCloudNet = phoneCloudNet;
    this.settingPanel = settingPanel;
    this.spacerView = spacerView;
  }
}
