/*
 * Keeps a holder's provider logo in step with TV-provider sign-in. startUpdatingLogo subscribes a
 * listener on the auth manager and applies the latest known subscriber at once. The
 * initialization, status-check and login events run the same check again, a logout hides the logo,
 * and stopUpdatingLogo unsubscribes. All other events fall through to the wrapper's empty methods.
 */
package com.obvitro.blue.tve;

import android.net.Uri;

import com.google.common.base.Optional;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/**
 * Shows the signed-in provider's logo in a holder while updating, and hides it when nobody is
 * signed in or logos are off.
 */
public class ProviderLogoHelper {

    private final boolean isLogoEnabled;
    private final TVEAuthManager tveAuthManager;
    private final ProviderLogoHolder holder;

    private final TVEEventListener listener = new TVEEventListenerWrapper() {
        @Override
        public void initializationCompleted(TVESubscriber tveSubscriber) {
            update(tveSubscriber);
        }

        @Override
        public void checkStatusCompleted(TVESubscriber tveSubscriber) {
            update(tveSubscriber);
        }

        @Override
        public void loginCompleted(TVESubscriber tveSubscriber) {
            update(tveSubscriber);
        }

        @Override
        public void logoutCompleted() {
            holder.hideProviderLogo();
        }
    };

    public ProviderLogoHelper(boolean isLogoEnabled, TVEAuthManager tveAuthManager, ProviderLogoHolder holder) {
        this.isLogoEnabled = isLogoEnabled;
        this.tveAuthManager = tveAuthManager;
        this.holder = holder;
    }

    /** Shows the logo for the latest subscriber now and follows later changes. */
    public void startUpdatingLogo() {
        tveAuthManager.subscribeListener(listener);
        // When there is no subscriber yet, orNull passes null, which update treats as signed out,
        // so the logo is hidden.
        update(tveAuthManager.getLatestSubscriber().orNull());
    }

    public void stopUpdatingLogo() {
        tveAuthManager.unsubscribeListener(listener);
    }

    private void update(TVESubscriber subscriber) {
        Optional<Uri> logo = TVEAuthUtil.getProviderDefaultLogoUrlFromSubscriber(subscriber);
        // All four conditions must hold for the logo to show: logos enabled, a subscriber present,
        // the subscriber signed in, and a logo URL. For example, a signed-in subscriber whose
        // provider has an empty logo URL gets an absent Optional, and the logo is hidden.
        if (isLogoEnabled && subscriber != null && subscriber.isLoggedIn() && logo.isPresent()) {
            holder.showProviderLogo(logo.get());
        } else {
            holder.hideProviderLogo();
        }
    }
}
