package com.obvitro.blue.ui.video.activities;

import com.obvitro.blue.tve.TVEAuthManager;

/**
 * Asks the TV provider for the subscriber's status again, so a lapsed sign-in shows as signed out.
 */
public class TVEVideoAuthorizationErrorHandlerImpl implements TVEVideoAuthorizationErrorHandler {
    private final TVEAuthManager tveAuthManager;

    public TVEVideoAuthorizationErrorHandlerImpl(TVEAuthManager tveAuthManager) {
        this.tveAuthManager = tveAuthManager;
    }

    @Override
    public void onAuthorizationError() {
        tveAuthManager.checkStatus();
    }
}
