package com.dorrora.cloud.module_integral.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for the activity_invite layout: its views with ids, no variables. */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView inviteCodeCopy;

  @NonNull
  public final TextView goInvite;

  @NonNull
  public final TextView inviteHistory;

  @NonNull
  public final TextView inviteDoubt;

  @NonNull
  public final RecyclerView rewardContinuousList;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView inviteCode, TextView inviteCodeCopy, TextView goInvite, TextView inviteHistory, TextView inviteDoubt, RecyclerView rewardContinuousList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteCode = inviteCode;
    this.inviteCodeCopy = inviteCodeCopy;
    this.goInvite = goInvite;
    this.inviteHistory = inviteHistory;
    this.inviteDoubt = inviteDoubt;
    this.rewardContinuousList = rewardContinuousList;
  }
}
