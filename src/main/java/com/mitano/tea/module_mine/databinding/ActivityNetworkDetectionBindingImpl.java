package com.mitano.tea.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mitano.tea.module_mine.R;

public class ActivityNetworkDetectionBindingImpl extends ActivityNetworkDetectionBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.netDetectionRotateImage, 1);
    sViewsWithIds.put(R.id.netDetectionFloatImage, 2);
    sViewsWithIds.put(R.id.netDetectionNetworkName, 3);
    sViewsWithIds.put(R.id.netDetectionIpAddress, 4);
    sViewsWithIds.put(R.id.netDetectionStartLayout, 5);
    sViewsWithIds.put(R.id.starNetDetection, 6);
    sViewsWithIds.put(R.id.netDetectionTestingLayout, 7);
    sViewsWithIds.put(R.id.netNodesLayout1, 8);
    sViewsWithIds.put(R.id.netNodesImageLoading1, 9);
    sViewsWithIds.put(R.id.netNodesImageSuccess1, 10);
    sViewsWithIds.put(R.id.netNodesStatus1, 11);
    sViewsWithIds.put(R.id.netNodesTime1, 12);
    sViewsWithIds.put(R.id.netNodesLayout2, 13);
    sViewsWithIds.put(R.id.netNodesImageLoading2, 14);
    sViewsWithIds.put(R.id.netNodesImageSuccess2, 15);
    sViewsWithIds.put(R.id.netNodesStatus2, 16);
    sViewsWithIds.put(R.id.netNodesTime2, 17);
    sViewsWithIds.put(R.id.netResultLayout, 18);
    sViewsWithIds.put(R.id.netResultDivider, 19);
    sViewsWithIds.put(R.id.netResultContent, 20);
    sViewsWithIds.put(R.id.netRetestLayout, 21);
    sViewsWithIds.put(R.id.netDetectionRetest, 22);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityNetworkDetectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
  }
  private ActivityNetworkDetectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.view.View) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.TextView) bindings[22]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.mitano.tea.module_mine.viewmodel.NetworkDetectionViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
