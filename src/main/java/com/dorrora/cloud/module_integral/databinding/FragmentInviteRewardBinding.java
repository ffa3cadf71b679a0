package com.dorrora.cloud.module_integral.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the fragment_invite_reward layout: its views with ids, no variables. */
public abstract class FragmentInviteRewardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInviteRecord;

  protected FragmentInviteRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInviteRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInviteRecord = rvInviteRecord;
  }
}
