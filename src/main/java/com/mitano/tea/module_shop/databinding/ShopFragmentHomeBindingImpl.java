package com.mitano.tea.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitano.tea.module_shop.R;

/**
 * Maps shop_fragment_home's views by id; slot 0 is the root. Nothing is bound to the variables.
 */
public class ShopFragmentHomeBindingImpl extends ShopFragmentHomeBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.homeTitle, 1);
    sViewsWithIds.put(R.id.homeShare, 2);
    sViewsWithIds.put(R.id.addNewCloudPhone, 3);
    sViewsWithIds.put(R.id.styleCloudPhone, 4);
    sViewsWithIds.put(R.id.otherOper, 5);
    sViewsWithIds.put(R.id.notifyMessage, 6);
    sViewsWithIds.put(R.id.noticeNumber, 7);
    sViewsWithIds.put(R.id.tabGroup, 8);
    sViewsWithIds.put(R.id.groupDetail, 9);
    sViewsWithIds.put(R.id.tabMonitor, 10);
    sViewsWithIds.put(R.id.monitorButton, 11);
    sViewsWithIds.put(R.id.emptyPhoneList, 12);
    sViewsWithIds.put(R.id.oneRefresh, 13);
    sViewsWithIds.put(R.id.oneRecyclerView, 14);
    sViewsWithIds.put(R.id.listRefresh, 15);
    sViewsWithIds.put(R.id.listviewRecyclerView, 16);
    sViewsWithIds.put(R.id.gridRefresh, 17);
    sViewsWithIds.put(R.id.gridviewRecyclerView, 18);
  }

  public ShopFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private ShopFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
