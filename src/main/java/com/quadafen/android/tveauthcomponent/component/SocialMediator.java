/*
 * Stores the activity, fragment and last chosen provider it is given, and answers every capability
 * query with false. Each sign-in attempt becomes a SOCIAL_LOGIN_FAILED message carrying the common
 * text, which is sent to the app through the callback helper instead of to any listener.
 */
package com.quadafen.android.tveauthcomponent.component;

import android.app.Activity;
import android.support.v4.app.Fragment;

import com.quadafen.android.tveauthcomponent.delegate.DelegateUtils;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.social.session.ISocialSession;

/**
 * Social (Facebook) sign-in for the free preview. The social service is not part of this app: its
 * configuration can't be downloaded and every sign-in fails with the common message.
 */
public class SocialMediator {

    private final DelegateUtils delegateUtils;
    private final LocalizationProvider localizationProvider;
    private Activity activity;
    private Fragment fragment;
    private String selectedProviderId;
    private String selectedProviderName;

    public SocialMediator(DelegateUtils delegateUtils, LocalizationProvider localizationProvider) {
        this.delegateUtils = delegateUtils;
        this.localizationProvider = localizationProvider;
    }

    /**
     * Returns itself so that the activity can be set inline with a following call.
     */
    public SocialMediator with(Activity activity) {
        this.activity = activity;
        return this;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public boolean isConfigurationAvailable() {
        return false;
    }

    public void downloadConfiguration(ISocialSession.InitializationCompleteListener listener) {
        // Fails synchronously, before this call returns, so the listener must be ready to handle
        // the failure at once.
        listener.onFailed();
    }

    public boolean isSpecialPreview() {
        return false;
    }

    public boolean isLoggedInWithFacebook() {
        return false;
    }

    public String getSelectedProviderId() {
        return selectedProviderId;
    }

    public String getSelectedProviderName() {
        return selectedProviderName;
    }

    public boolean getSelectedProviderIsActive() {
        return false;
    }

    public void loginWithExistingFacebookToken() {
        loginFailed();
    }

    /**
     * The chosen provider is recorded before the failure, so getSelectedProviderId and
     * getSelectedProviderName still return it afterwards.
     */
    public void loginFacebook(String providerId, String providerName) {
        selectedProviderId = providerId;
        selectedProviderName = providerName;
        loginFailed();
    }

    /**
     * The only outcome of every sign-in path here; no callback is told, only the app's message
     * display.
     */
    private void loginFailed() {
        delegateUtils.sndDisplayMessage(new TVEMessage(localizationProvider.getCommonMessage(),
                TVEMessage.MessageType.SOCIAL_LOGIN_FAILED));
    }
}
