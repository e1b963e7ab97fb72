package com.obvitro.blue.ui.common.views.tracking;

import com.obvitro.blue.config.NickAppApiConfig;

/**
 * Whether the privacy page offers the tracking opt-out: only once the API configuration (which
 * sets up reporting for the user's region) has been received.
 */
public class DisplayTrackingButtonObserver {

    private final NickAppApiConfig apiConfig;

    public DisplayTrackingButtonObserver(NickAppApiConfig apiConfig) {
        this.apiConfig = apiConfig;
    }

    public boolean shouldDisplayTrackingButton() {
        return apiConfig.isInitialized();
    }
}
