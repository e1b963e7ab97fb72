package com.obvitro.blue.support;

import com.obvitro.blue.config.NickAppApiConfig;

/**
 * Contact us (user support) is offered only where the API configuration enables it for the region.
 */
public class ContactUsFeatureFlag {

    private final NickAppApiConfig apiConfig;

    public ContactUsFeatureFlag(NickAppApiConfig apiConfig) {
        this.apiConfig = apiConfig;
    }

    public boolean isEnabled() {
        return apiConfig.isHelpShiftEnabledInRegion();
    }
}
