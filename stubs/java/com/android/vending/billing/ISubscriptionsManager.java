/*
 * Stand-in, not the real thing: the in-app billing library can not be had here. This billing
 * answers unpaid: it knows no purchase, and every purchase flow ends unpaid.
 */
package com.android.vending.billing;

import android.app.Activity;

import com.quadafen.android.tveauthcomponent.component.IServiceCheckListener;
import com.quadafen.android.tveauthcomponent.component.ISubscriptionListener;

/** A subscription sold through billing. */
public interface ISubscriptionsManager {

    void checkServiceAvailability(IServiceCheckListener serviceCheckListener);

    void subscribe(Activity activity);

    void checkStatus(boolean checkRemote);

    void setListener(ISubscriptionListener listener);

    ISubscriptionListener getListener();

    String getToken();

    String getSubscriptionPrice();
}
