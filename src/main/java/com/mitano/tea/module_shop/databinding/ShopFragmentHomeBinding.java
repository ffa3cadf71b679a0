package com.mitano.tea.module_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mitano.tea.module_shop.R;

/**
 * Binding for the shop_fragment_home layout.
 */
public abstract class ShopFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout homeTitle;

  @NonNull
  public final android.widget.ImageView homeShare;

  @NonNull
  public final android.widget.ImageView addNewCloudPhone;

  @NonNull
  public final android.widget.ImageView styleCloudPhone;

  @NonNull
  public final android.widget.ImageView otherOper;

  @NonNull
  public final android.widget.ImageView notifyMessage;

  @NonNull
  public final android.widget.TextView noticeNumber;

  @NonNull
  public final android.widget.LinearLayout tabGroup;

  @NonNull
  public final android.widget.TextView groupDetail;

  @NonNull
  public final android.widget.TextView tabMonitor;

  @NonNull
  public final android.view.View monitorButton;

  @NonNull
  public final android.view.View emptyPhoneList;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout oneRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView oneRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout listRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listviewRecyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout gridRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gridviewRecyclerView;

  @Nullable
  protected com.mitano.tea.module_shop.viewmodel.HomeViewModel mViewModel;

  protected ShopFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout homeTitle,
      android.widget.ImageView homeShare,
      android.widget.ImageView addNewCloudPhone,
      android.widget.ImageView styleCloudPhone,
      android.widget.ImageView otherOper,
      android.widget.ImageView notifyMessage,
      android.widget.TextView noticeNumber,
      android.widget.LinearLayout tabGroup,
      android.widget.TextView groupDetail,
      android.widget.TextView tabMonitor,
      android.view.View monitorButton,
      android.view.View emptyPhoneList,
      com.scwang.smart.refresh.layout.SmartRefreshLayout oneRefresh,
      androidx.recyclerview.widget.RecyclerView oneRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout listRefresh,
      androidx.recyclerview.widget.RecyclerView listviewRecyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout gridRefresh,
      androidx.recyclerview.widget.RecyclerView gridviewRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTitle = homeTitle;
    this.homeShare = homeShare;
    this.addNewCloudPhone = addNewCloudPhone;
    this.styleCloudPhone = styleCloudPhone;
    this.otherOper = otherOper;
    this.notifyMessage = notifyMessage;
    this.noticeNumber = noticeNumber;
    this.tabGroup = tabGroup;
    this.groupDetail = groupDetail;
    this.tabMonitor = tabMonitor;
    this.monitorButton = monitorButton;
    this.emptyPhoneList = emptyPhoneList;
    this.oneRefresh = oneRefresh;
    this.oneRecyclerView = oneRecyclerView;
    this.listRefresh = listRefresh;
    this.listviewRecyclerView = listviewRecyclerView;
    this.gridRefresh = gridRefresh;
    this.gridviewRecyclerView = gridviewRecyclerView;
  }

  public void setViewModel(@Nullable com.mitano.tea.module_shop.viewmodel.HomeViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Nullable
  public com.mitano.tea.module_shop.viewmodel.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return (ShopFragmentHomeBinding) inflateInternal(inflater, R.layout.shop_fragment_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ShopFragmentHomeBinding bind(@NonNull View view) {
    return (ShopFragmentHomeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shop_fragment_home);
  }
}
