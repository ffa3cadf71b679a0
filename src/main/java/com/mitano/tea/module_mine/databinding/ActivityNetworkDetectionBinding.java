package com.mitano.tea.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_network_detection: the views the code reads and its variables. */
public abstract class ActivityNetworkDetectionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView netDetectionRotateImage;
  @NonNull
  public final android.widget.ImageView netDetectionFloatImage;
  @NonNull
  public final android.widget.TextView netDetectionNetworkName;
  @NonNull
  public final android.widget.TextView netDetectionIpAddress;
  @NonNull
  public final android.widget.LinearLayout netDetectionStartLayout;
  @NonNull
  public final android.widget.TextView starNetDetection;
  @NonNull
  public final android.widget.LinearLayout netDetectionTestingLayout;
  @NonNull
  public final android.widget.LinearLayout netNodesLayout1;
  @NonNull
  public final android.widget.ImageView netNodesImageLoading1;
  @NonNull
  public final android.widget.ImageView netNodesImageSuccess1;
  @NonNull
  public final android.widget.TextView netNodesStatus1;
  @NonNull
  public final android.widget.TextView netNodesTime1;
  @NonNull
  public final android.widget.LinearLayout netNodesLayout2;
  @NonNull
  public final android.widget.ImageView netNodesImageLoading2;
  @NonNull
  public final android.widget.ImageView netNodesImageSuccess2;
  @NonNull
  public final android.widget.TextView netNodesStatus2;
  @NonNull
  public final android.widget.TextView netNodesTime2;
  @NonNull
  public final android.widget.LinearLayout netResultLayout;
  @NonNull
  public final android.view.View netResultDivider;
  @NonNull
  public final android.widget.TextView netResultContent;
  @NonNull
  public final android.widget.LinearLayout netRetestLayout;
  @NonNull
  public final android.widget.TextView netDetectionRetest;
  @Nullable
  protected com.mitano.tea.module_mine.viewmodel.NetworkDetectionViewModel mViewModel;

  protected ActivityNetworkDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView netDetectionRotateImage, android.widget.ImageView netDetectionFloatImage, android.widget.TextView netDetectionNetworkName, android.widget.TextView netDetectionIpAddress, android.widget.LinearLayout netDetectionStartLayout, android.widget.TextView starNetDetection, android.widget.LinearLayout netDetectionTestingLayout, android.widget.LinearLayout netNodesLayout1, android.widget.ImageView netNodesImageLoading1, android.widget.ImageView netNodesImageSuccess1, android.widget.TextView netNodesStatus1, android.widget.TextView netNodesTime1, android.widget.LinearLayout netNodesLayout2, android.widget.ImageView netNodesImageLoading2, android.widget.ImageView netNodesImageSuccess2, android.widget.TextView netNodesStatus2, android.widget.TextView netNodesTime2, android.widget.LinearLayout netResultLayout, android.view.View netResultDivider, android.widget.TextView netResultContent, android.widget.LinearLayout netRetestLayout, android.widget.TextView netDetectionRetest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netDetectionRotateImage = netDetectionRotateImage;
    this.netDetectionFloatImage = netDetectionFloatImage;
    this.netDetectionNetworkName = netDetectionNetworkName;
    this.netDetectionIpAddress = netDetectionIpAddress;
    this.netDetectionStartLayout = netDetectionStartLayout;
    this.starNetDetection = starNetDetection;
    this.netDetectionTestingLayout = netDetectionTestingLayout;
    this.netNodesLayout1 = netNodesLayout1;
    this.netNodesImageLoading1 = netNodesImageLoading1;
    this.netNodesImageSuccess1 = netNodesImageSuccess1;
    this.netNodesStatus1 = netNodesStatus1;
    this.netNodesTime1 = netNodesTime1;
    this.netNodesLayout2 = netNodesLayout2;
    this.netNodesImageLoading2 = netNodesImageLoading2;
    this.netNodesImageSuccess2 = netNodesImageSuccess2;
    this.netNodesStatus2 = netNodesStatus2;
    this.netNodesTime2 = netNodesTime2;
    this.netResultLayout = netResultLayout;
    this.netResultDivider = netResultDivider;
    this.netResultContent = netResultContent;
    this.netRetestLayout = netRetestLayout;
    this.netDetectionRetest = netDetectionRetest;
  }

  public abstract void setViewModel(@Nullable com.mitano.tea.module_mine.viewmodel.NetworkDetectionViewModel viewModel);

  @Nullable
  public com.mitano.tea.module_mine.viewmodel.NetworkDetectionViewModel getViewModel() {
    return mViewModel;
  }
}
