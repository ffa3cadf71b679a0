package com.mitano.tea.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout mine_activity_feedback: the views the code reads and its variables. */
public abstract class MineActivityFeedbackBinding extends ViewDataBinding {
  @Nullable
  protected com.mitano.tea.module_mine.ui.activity.MineFeedBackViewModel mViewModel;
  @Nullable
  protected com.mitano.tea.module_mine.ui.activity.MineFeedBackActivity.ClickHandler mClick;

  protected MineActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable com.mitano.tea.module_mine.ui.activity.MineFeedBackViewModel viewModel);

  @Nullable
  public com.mitano.tea.module_mine.ui.activity.MineFeedBackViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable com.mitano.tea.module_mine.ui.activity.MineFeedBackActivity.ClickHandler click);

  @Nullable
  public com.mitano.tea.module_mine.ui.activity.MineFeedBackActivity.ClickHandler getClick() {
    return mClick;
  }
}
