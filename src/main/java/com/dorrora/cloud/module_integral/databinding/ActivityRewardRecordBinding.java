package com.dorrora.cloud.module_integral.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_reward_record layout: its views with ids, no variables. */
public abstract class ActivityRewardRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRewardRecord;

  protected ActivityRewardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRewardRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRewardRecord = rvRewardRecord;
  }
}
