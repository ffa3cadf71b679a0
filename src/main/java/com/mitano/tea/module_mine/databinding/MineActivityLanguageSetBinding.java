package com.mitano.tea.module_mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of layout mine_activity_language_set: the views the code reads. */
public abstract class MineActivityLanguageSetBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView languageList;
  @NonNull
  public final android.widget.TextView savaLanguage;

  protected MineActivityLanguageSetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView languageList, android.widget.TextView savaLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageList = languageList;
    this.savaLanguage = savaLanguage;
  }
}
