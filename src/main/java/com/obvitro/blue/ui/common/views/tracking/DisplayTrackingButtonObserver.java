package com.obvitro.blue.ui.common.views.tracking;

import com.obvitro.blue.config.NickAppApiConfig;

/**
 * Whether the privacy page offers the tracking opt-out, as the API configuration says.
 */
public class DisplayTrackingButtonObserver {

    private final NickAppApiConfig apiConfig;

    public DisplayTrackingButtonObserver(NickAppApiConfig apiConfig) {
        this.apiConfig = apiConfig;
    }

    public boolean shouldDisplayTrackingButton() {
        return apiConfig.isTrackingOptOutEnabled();
    }
}
