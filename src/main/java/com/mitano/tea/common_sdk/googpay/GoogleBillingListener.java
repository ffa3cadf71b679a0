/*
 * Callback set for the billing helper and manager; every method has an empty default, so an
 * implementer overrides only the events it needs, and purchases may arrive null.
 */
package com.mitano.tea.common_sdk.googpay;

import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface GoogleBillingListener {
  default void onPayError(String msg) {
  }

  default void onConsumeSus(String purchaseToken) {
  }

  default void onPurchasesUpdated(BillingResult result, @Nullable List<Purchase> purchases) {
  }

  default void onProductDetailsSus(List<ProductDetails> result) {
  }

}
