package com.mitano.tea.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitano.tea.module_shop.R;

/**
 * Maps activity_authorization's views by id; slot 0 is the root. Nothing is bound to the variables.
 */
public class ActivityAuthorizationBindingImpl extends ActivityAuthorizationBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.inputLayout, 1);
    sViewsWithIds.put(R.id.autInputId, 2);
    sViewsWithIds.put(R.id.autInputCode, 3);
    sViewsWithIds.put(R.id.authorizeType, 4);
    sViewsWithIds.put(R.id.authorizeImmediateAuthorization, 5);
    sViewsWithIds.put(R.id.resultLayout, 6);
    sViewsWithIds.put(R.id.receiverIdText, 7);
    sViewsWithIds.put(R.id.receiverCodeText, 8);
    sViewsWithIds.put(R.id.remainingTimeText, 9);
    sViewsWithIds.put(R.id.phoneCancelAuthorize, 10);
  }

  public ActivityAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
  }

  private ActivityAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (com.bigkoo.snappingstepper.SnappingStepper) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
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
