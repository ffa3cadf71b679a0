package com.mitano.tea.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout mine_activity_main: the views the code reads. */
public abstract class MineActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout idContainer;

  protected MineActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout idContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContainer = idContainer;
  }
}
