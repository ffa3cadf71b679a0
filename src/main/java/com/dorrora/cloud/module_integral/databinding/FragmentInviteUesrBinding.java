package com.dorrora.cloud.module_integral.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the fragment_invite_uesr layout: its views with ids, no variables. */
public abstract class FragmentInviteUesrBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvUserRecord;

  protected FragmentInviteUesrBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvUserRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvUserRecord = rvUserRecord;
  }
}
