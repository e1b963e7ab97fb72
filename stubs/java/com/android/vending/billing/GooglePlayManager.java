/*
 * Stand-in, not the real thing: the in-app billing library can not be had here. This billing
 * answers unpaid: it knows no purchase, and every purchase flow ends unpaid.
 */
package com.android.vending.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class GooglePlayManager {

    public interface InitializationListener {
        void onInitializationSuccess(IabResult result);

        void onInitializationFail(IabException exception);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inventory);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase purchase);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());

    public void initialize(Context context, InitializationListener listener) {
        handler.post(() -> listener.onInitializationSuccess(new IabResult(IabResult.BILLING_RESPONSE_RESULT_OK, "Setup successful.")));
    }

    /** An inventory without purchases or prices. */
    public void queryInventoryAsync(boolean querySkuDetails, List<String> skus, QueryInventoryFinishedListener listener) {
        handler.post(() -> listener.onQueryInventoryFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), new Inventory()));
    }

    /** No purchase can be made: the flow ends unpaid at once. */
    public void launchSubscriptionPurchaseFlow(Activity activity, String sku, int requestCode, OnIabPurchaseFinishedListener listener) {
        handler.post(() -> listener.onIabPurchaseFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing is not available."), null));
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data, OnIabPurchaseFinishedListener listener) {
        return false;
    }
}
