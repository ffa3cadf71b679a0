package com.dorrora.cloud.module_integral.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_exchange_record layout: its views with ids, no variables. */
public abstract class ActivityExchangeRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExchangeRecord;

  protected ActivityExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvExchangeRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExchangeRecord = rvExchangeRecord;
  }
}
