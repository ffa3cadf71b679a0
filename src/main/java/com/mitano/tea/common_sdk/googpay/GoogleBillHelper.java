/*
 * Wraps three Play Billing calls that share the BillingClient held by GoogleBillingManager:
 * querying one product's details, launching the purchase screen for those details, and consuming a
 * finished purchase. Each public method stores the listener it is given in one field, so the
 * latest call's listener receives callbacks from any call still pending. The manager's client must
 * already exist, as the query and launch call it without a check. Purchase results arrive through
 * the manager's PurchasesUpdatedListener, which is why a successful launch hands the listener to
 * the manager; stop drops both held references.
 */
package com.mitano.tea.common_sdk.googpay;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

public class GoogleBillHelper {
    public static final String TAG = "GoogleBillHelper";
    private GoogleBillingListener  mBillingListener = null;

    /**
     * Queries details for a single product id of the given type, such as an in-app or subscription
     * type; on OK the list goes to onProductDetailsSus, otherwise the debug message goes to
     * onPayError and is logged with the code.
     */
    public void onQuerySkuDetailsAsync(GoogleBillingListener mBillingListener, String type, String skuId) {
        this.mBillingListener = mBillingListener;
        List<QueryProductDetailsParams.Product> productList = new ArrayList<>();
        productList.add(
                QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(skuId)
                        .setProductType(type).build()
        );
        QueryProductDetailsParams queryInAppProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build();
        GoogleBillingManager.getInstance().getBillingClient().queryProductDetailsAsync(queryInAppProductDetailsParams, (billingResult, list) -> {
            int code = billingResult.getResponseCode();
            if (code == BillingResponseCode.OK) {
                // Reads the field rather than the parameter, so a later call or stop() before the
                // callback arrives changes who is notified.
                if (this.mBillingListener != null) this.mBillingListener.onProductDetailsSus(list);
            } else {
                if (this.mBillingListener != null) this.mBillingListener.onPayError(billingResult.getDebugMessage());
                Log.e("googlePay", "code : " + code + " message : " + billingResult.getDebugMessage());
            }
        });
    }

    public void onOpenGooglePlay(GoogleBillingListener  mBillingListener, Activity activity, ProductDetails skuDetails, String userID) {
        // A null product returns without touching the stored listener or opening any screen.
        if (skuDetails == null) return;
        this.mBillingListener = mBillingListener;
        List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = new ArrayList<>();
        productDetailsParamsList.add(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(skuDetails).build());
        // The user id is set as the flow's account id so it is attached to the resulting purchase.
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setObfuscatedAccountId(userID)
                .setObfuscatedProfileId("")
                .setProductDetailsParamsList(productDetailsParamsList).build();
        BillingResult billingResult = GoogleBillingManager.getInstance().getBillingClient().launchBillingFlow(activity, billingFlowParams);
        int code = billingResult.getResponseCode();
        // Only on OK is the listener registered with the manager; any other code returns silently,
        // and the purchase outcome itself comes later through onPurchasesUpdated.
        if (code == BillingResponseCode.OK) {
            GoogleBillingManager.getInstance().setBillingListener(this.mBillingListener);
        }
    }

    private ConsumeResponseListener listener = null;

    /**
     * Consumes the purchase by its token so the same product can be bought again; when the client
     * is not ready it returns early without storing the listener.
     */
    public void onConsumeAsync(GoogleBillingListener    mBillingListener, Purchase purchase) {
        if (!GoogleBillingManager.getInstance().isReady()) return;
        this.mBillingListener = mBillingListener;
        ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        // Kept in a field so stop() can drop it; only an OK result with a listener present reaches
        // onConsumeSus, and non-OK results are ignored.
        listener = (billingResult, purchaseToken) -> {
            int code = billingResult.getResponseCode();
            if (code == BillingResponseCode.OK) {
                if (this.mBillingListener != null) {
                    this.mBillingListener.onConsumeSus(purchaseToken);
                } else {
                    Log.e("googlePay", "消费失败 code : " + code + " message : " + billingResult.getDebugMessage());
                }
            }
        };
        GoogleBillingManager.getInstance().getBillingClient().consumeAsync(consumeParams, listener);
    }

    public void stop() {
        mBillingListener = null;
        listener = null;
    }
}
