package com.quadafen.android.tveauthcomponent.utils.reporting;

import android.util.Log;

/**
 * Records the component's sign-in and subscription events. The analytics service they went to is
 * not part of this app, so they go to the log.
 */
public class ReportingUtils {

    private static final String TAG = "TVEReporting";

    private void report(String event, String... values) {
        Log.i(TAG, event + (values.length > 0 ? " " + String.join(",", values) : ""));
    }

    public void freePreviewLoginOpened() {
        report("freePreviewLoginOpened");
    }

    public void loginCompleted(String providerName) {
        report("loginCompleted", providerName);
    }

    public void d2cPageShowed() {
        report("d2cPageShowed");
    }

    public void subscribeButtonClicked() {
        report("subscribeButtonClicked");
    }

    public void trackInitializationStep(String step, long durationMs) {
        report("initializationStep", step, String.valueOf(durationMs));
    }

    public void trackFPSConvertedToSubscription(String fpsName, String providerName) {
        report("fpsConvertedToSubscription", fpsName, providerName);
    }

    public void trackSubscribeButtonClick(String sku) {
        report("subscribeButtonClick", sku);
    }

    public void trackSubscriptionExpired(String sku) {
        report("subscriptionExpired", sku);
    }
}
