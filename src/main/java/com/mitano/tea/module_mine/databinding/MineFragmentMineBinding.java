package com.mitano.tea.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout mine_fragment_mine: the views the code reads and its variables. */
public abstract class MineFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final com.mitano.tea.common_res.view.image.RoundedImageView userAvatar;
  @NonNull
  public final android.widget.TextView userName;
  @NonNull
  public final android.widget.TextView userIdCopy;
  @NonNull
  public final android.widget.TextView AuthorizationCode;
  @NonNull
  public final android.widget.TextView newCloudPhones;
  @NonNull
  public final android.widget.TextView customerService;
  @NonNull
  public final android.widget.TextView purchaseRecord;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderRecyclerView;
  @Nullable
  protected com.mitano.tea.module_mine.viewmodel.MineViewModel mViewModel;

  protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mitano.tea.common_res.view.image.RoundedImageView userAvatar, android.widget.TextView userName, android.widget.TextView userIdCopy, android.widget.TextView AuthorizationCode, android.widget.TextView newCloudPhones, android.widget.TextView customerService, android.widget.TextView purchaseRecord, androidx.recyclerview.widget.RecyclerView orderRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userIdCopy = userIdCopy;
    this.AuthorizationCode = AuthorizationCode;
    this.newCloudPhones = newCloudPhones;
    this.customerService = customerService;
    this.purchaseRecord = purchaseRecord;
    this.orderRecyclerView = orderRecyclerView;
  }

  public abstract void setViewModel(@Nullable com.mitano.tea.module_mine.viewmodel.MineViewModel viewModel);

  @Nullable
  public com.mitano.tea.module_mine.viewmodel.MineViewModel getViewModel() {
    return mViewModel;
  }
}
