package com.mitano.tea.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitano.tea.module_shop.R;

/**
 * Maps renewal_activity_phone_cloud's views by id; slot 0 is the root. Nothing is bound to the variables.
 */
public class RenewalActivityPhoneCloudBindingImpl extends RenewalActivityPhoneCloudBinding {

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.magicCombination, 1);
    sViewsWithIds.put(R.id.phoneName, 2);
    sViewsWithIds.put(R.id.groupName, 3);
    sViewsWithIds.put(R.id.classifyName, 4);
    sViewsWithIds.put(R.id.countryName, 5);
    sViewsWithIds.put(R.id.remainTime, 6);
    sViewsWithIds.put(R.id.osName, 7);
    sViewsWithIds.put(R.id.coreNum, 8);
    sViewsWithIds.put(R.id.ram, 9);
    sViewsWithIds.put(R.id.rom, 10);
    sViewsWithIds.put(R.id.bits, 11);
    sViewsWithIds.put(R.id.priceList, 12);
    sViewsWithIds.put(R.id.priceText, 13);
    sViewsWithIds.put(R.id.renewal, 14);
  }

  public RenewalActivityPhoneCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
  }

  private RenewalActivityPhoneCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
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
