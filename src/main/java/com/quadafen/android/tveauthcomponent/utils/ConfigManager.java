package com.quadafen.android.tveauthcomponent.utils;

import com.quadafen.android.tveauthcomponent.model.TVEConfiguration;
import com.quadafen.android.tveauthcomponent.model.gson.TveConfigResponse;

/**
 * The configuration in force: what the app gave and what the back end's configuration says.
 */
public class ConfigManager {

    private final TVEConfiguration configuration;
    private final TveConfigResponse response;

    public ConfigManager(TVEConfiguration configuration, TveConfigResponse response) {
        this.configuration = configuration;
        this.response = response;
    }

    /** The back end's requestor id, or the app's where it names none. */
    public String getRequesterId() {
        return response.getRequestorId() != null ? response.getRequestorId() : configuration.getRequestorId();
    }

    /** The resource that locked content is authorized for. */
    public String getResourceId() {
        return response.getResourceId();
    }

    public String getBrand() {
        return response.getBrandDisplayName();
    }

    public boolean isIdentityActive() {
        return Boolean.TRUE.equals(response.getIdentityIsActive());
    }

    public boolean isSuccessScreenAvailable() {
        return !Boolean.FALSE.equals(response.isSuccessScreenAvailable());
    }

    public TVEConfiguration getConfiguration() {
        return configuration;
    }
}
