/*
 * Concrete binding for common_title_search with no variables or observed fields. Its constructor
 * collects the layout's views into a six-slot array with mapBindings and hands them to
 * CommonTitleSearchBinding. The only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings tests it, and executeBindings clears it, with nothing else to bind.
 */
package com.mitano.tea.common_res.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitano.tea.common_res.R;

public class CommonTitleSearchBindingImpl extends CommonTitleSearchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Gives each view with an ID its slot in the bindings array, 1 to 5. Slot 0 is the root, so
    // mapBindings is asked for 6 slots.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.userAvatar, 1);
    sViewsWithIds.put(R.id.searchView, 2);
    sViewsWithIds.put(R.id.searchIcon, 3);
    sViewsWithIds.put(R.id.searchClear, 4);
    sViewsWithIds.put(R.id.searchContent, 5);
  }

  public CommonTitleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CommonTitleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot numbers here must match sViewsWithIds. For example, R.id.searchClear was put at 4,
    // so bindings[4] becomes searchClear, and the root at slot 0 becomes searchTitleBar.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.mitano.tea.common_res.view.image.RoundedImageView) bindings[1]
        );
    // The root's "layout/..._0" tag is cleared before setRootTag stores this binding on the root
    // view.
    this.searchTitleBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only dirty bit, since there are no variables. requestRebind then schedules
        // executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // This synchronises on this, as invalidateAll and hasPendingBindings do, so the cleared flag
    // is seen by both.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set, and the constructor's invalidateAll then narrows the value to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
