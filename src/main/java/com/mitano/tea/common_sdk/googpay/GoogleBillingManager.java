/*
 * Holds one process-wide BillingClient and the listener that receives its purchase updates.
 * createClient builds the client on the application context and connects; a successful setup
 * queries owned in-app purchases and forwards them, a lost connection reconnects, and endConn
 * closes the client and clears every listener. GoogleBillHelper reads the client from here and
 * registers its listener through setBillingListener after launching a purchase.
 */
package com.mitano.tea.common_sdk.googpay;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public class GoogleBillingManager {
    private static GoogleBillingManager instance;

    private GoogleBillingManager() {
    }

    /**
     * Lazily creates the singleton; the second null check inside the lock stops two threads that
     * both saw null from each creating an instance.
     */
    public static GoogleBillingManager getInstance() {
        if (instance == null) {
            synchronized (GoogleBillingManager.class) {
                if (instance == null) {
                    instance = new GoogleBillingManager();
                }
            }
        }
        return instance;
    }

    private BillingClient billingClient;
    private BillingClientStateListener billingClientStateListener;
    private GoogleBillingListener billingListener;

    /**
     * Set true only when setup finishes with OK, and false on failed setup, disconnect or endConn;
     * isReady instead asks the client itself.
     */
    private Boolean clientSuccess = false;

    private PurchasesResponseListener purchasesResponseListener;

    public void createClient(Context context) {
        if (context == null) return;
        // The application context keeps the long-lived client from holding on to the caller's
        // activity.
        Context applicationContext = context.getApplicationContext();
        this.billingClient = BillingClient.newBuilder(applicationContext).enablePendingPurchases()
                .setListener(new PurchasesUpdatedListener() {
                    @Override
                    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> purchases) {
                        // Purchase updates go to whatever listener is set at that moment; with
                        // none set they are dropped.
                        if (billingListener != null) {
                            billingListener.onPurchasesUpdated(billingResult, purchases);
                        }
                    }
                }).build();
        // Connection starts right away; its outcome arrives on the state listener built in
        // startConn.
        startConn();
    }


    /**
     * With no client only the listeners are cleared; either way later purchase updates reach no
     * one until setBillingListener is called again.
     */
    public void endConn() {
        if (this.billingClient != null) {
            this.billingClient.endConnection();
            this.clientSuccess = false;
        }
        this.billingListener = null;
        this.billingClientStateListener = null;
        this.purchasesResponseListener = null;
    }


    public BillingClient getBillingClient() {
        return billingClient;
    }


    public boolean isClientSuccess() {
        return clientSuccess;
    }


    /**
     * True only when a client exists and reports itself connected; onConsumeAsync checks this
     * before consuming.
     */
    public boolean isReady() {
        return (this.billingClient != null && this.billingClient.isReady());
    }

    public void setBillingListener(GoogleBillingListener billingListener) {
        this.billingListener = billingListener;
    }

    //---------------------------------
    // 私有方法
    // --------------------------------
    private void startConn() {
        Log.e("googlePay", "启动支付连接");
        // Skips a new connection when the client is already connected, so repeated calls do not
        // start a second one.
        if (isReady()) {
            Log.e("googlePay", "已连接");
            return;
        }
        this.billingClientStateListener = new BillingClientStateListener() {
            @Override
            public void onBillingServiceDisconnected() {
                clientSuccess = Boolean.valueOf(false);
                Log.e("googlePay", "连接失败-重新建立连接");
                // Reconnects at once through startConn each time the service disconnects.
                restartConnection();
            }

            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                int code = billingResult.getResponseCode();
                if (BillingClient.BillingResponseCode.OK == code) {
                    clientSuccess = Boolean.valueOf(true);
                    // Once connected, checks for owned purchases so ones made earlier reach the
                    // listener.
                    questHistory();
                    Log.e("googlePay", "连接成功，可以开始操作了~~~");
                } else {
                    clientSuccess = Boolean.valueOf(false);
                    Log.e("googlePay", "连接失败:" + billingResult.getResponseCode());
                }
            }
        };
        this.billingClient.startConnection(this.billingClientStateListener);
    }

    private void restartConnection() {
        startConn();
    }


    /**
     * Queries the in-app purchases the user owns; results are read only on OK and only when a
     * listener is set, otherwise they are dropped.
     */
    private void questHistory() {
        if (this.billingClient != null) {
            this.purchasesResponseListener = (billingResult, purchases) -> {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (billingListener != null) {
                        Log.e("googlePay", "查询到需要补货的商品");
                        // Report once if any purchase is in the purchased state
                        for (Purchase purchase : purchases) {
                            if (Purchase.PurchaseState.PURCHASED == purchase.getPurchaseState()) {
                                // The full list is passed, including items not in the PURCHASED
                                // state, so the listener must check each state itself; break stops
                                // repeat reports.
                                billingListener.onPurchasesUpdated(billingResult, purchases);
                                Log.e("googlePay", "查询到需要补货的商品,去补货" + billingResult.getResponseCode());
                                break;
                            }
                        }
                    }
                }
            };
            this.billingClient.queryPurchasesAsync(BillingClient.ProductType.INAPP, this.purchasesResponseListener);
        }
    }
}
