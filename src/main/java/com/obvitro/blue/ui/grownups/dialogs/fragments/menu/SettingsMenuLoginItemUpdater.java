/*
 * Keeps the settings menu's TV-provider item in step with the TV sign-in state. startListening
 * subscribes to auth events and immediately applies the latest known subscriber; after that,
 * login, status-check, logout and initialization events each redraw the item.
 * setTVEMenuItemVisibility hides the item until auth is initialized, and update starts a status
 * check whose result arrives through the listener. stopListening must pair with startListening to
 * remove the listener.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.menu;

import android.content.res.Resources;
import android.net.Uri;

import com.google.common.base.Optional;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEAuthUtil;
import com.obvitro.blue.tve.TVEEventListener;
import com.obvitro.blue.tve.TVEEventListenerWrapper;
import com.obvitro.blue.ui.cta.CtaTextProvider;
import com.obvitro.blue.ui.grownups.dialogs.fragments.menu.mvp.SettingsMenuDialogFragmentView;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

public class SettingsMenuLoginItemUpdater {

    private final TVEAuthManager tveAuthManager;
    private final SettingsMenuDialogFragmentView.LoginItemExtension loginItemExtension;
    private final CtaTextProvider ctaTextProvider;
    private Resources resources;

    public SettingsMenuLoginItemUpdater(TVEAuthManager tveAuthManager, SettingsMenuDialogFragmentView.LoginItemExtension loginItemExtension, CtaTextProvider ctaTextProvider, Resources resources) {
        this.tveAuthManager = tveAuthManager;
        this.loginItemExtension = loginItemExtension;
        this.ctaTextProvider = ctaTextProvider;
        this.resources = resources;
    }

    public void startListening() {
        // Subscribing before reading the latest subscriber means events that occur between the two
        // steps are not missed.
        tveAuthManager.subscribeListener(tveEventListener);
        Optional<TVESubscriber> latestSubscriber = tveAuthManager.getLatestSubscriber();
        if (latestSubscriber.isPresent()) {
            updateLoginItemView(latestSubscriber.get());
        }
    }

    public void setTVEMenuItemVisibility() {
        if (!tveAuthManager.isInitialized()) {
            loginItemExtension.hideMoreEpisodesMenuItem();
        } else {
            loginItemExtension.showMoreEpisodesMenuItem(ctaTextProvider.getCtaTexts(resources).menuTitleText());
        }
    }

    public void update() {
        tveAuthManager.checkStatus();
    }

    public void stopListening() {
        tveAuthManager.unsubscribeListener(tveEventListener);
    }

    private void updateLoginItemView(TVESubscriber subscriber) {
        // A null or signed-out subscriber falls back to the more-episodes item with the CTA menu
        // title; a signed-in one gets the provider item, with its default logo when one is found.
        if (subscriber != null && subscriber.isLoggedIn()) {
            Optional<Uri> optionalLogoUrl = TVEAuthUtil.getProviderDefaultLogoUrlFromSubscriber(subscriber);
            if (optionalLogoUrl.isPresent()) {
                loginItemExtension.showProviderMenuItem(optionalLogoUrl.get());
            } else {
                loginItemExtension.showProviderMenuItem();
            }
        } else {
            loginItemExtension.showMoreEpisodesMenuItem(ctaTextProvider.getCtaTexts(resources).menuTitleText());
        }
    }

    /**
     * Set as a field, so it exists before the constructor body runs and the same instance is used
     * for subscribe and unsubscribe.
     */
    private final TVEEventListener tveEventListener = new TVEEventListenerWrapper() {
        @Override
        public void initializationCompleted(TVESubscriber subscriber) {
            // Reapplies visibility rather than the subscriber state, so the item appears once auth
            // finishes initializing.
            setTVEMenuItemVisibility();
        }

        @Override
        public void logoutCompleted() {
            loginItemExtension.showMoreEpisodesMenuItem(ctaTextProvider.getCtaTexts(resources).menuTitleText());
        }

        @Override
        public void loginCompleted(TVESubscriber subscriber) {
            updateLoginItemView(subscriber);
        }

        @Override
        public void checkStatusCompleted(TVESubscriber subscriber) {
            updateLoginItemView(subscriber);
        }
    };
}
