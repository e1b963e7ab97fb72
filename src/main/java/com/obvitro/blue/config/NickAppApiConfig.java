package com.obvitro.blue.config;

import android.content.Context;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.olmec.rest.config.VimnNickApiConfig;

/**
 * The app's API config. Its base URL is the setting nick_api_base_url; the cache ages and
 * timeouts of the app's calls come from the API configuration.
 */
public class NickAppApiConfig extends VimnNickApiConfig {

    public NickAppApiConfig(Context context) {
        super(context.getString(R.string.nick_api_base_url));
    }

    public String simulcastStreamId() {
        return value("simulcastStreamId", "");
    }

    public boolean isDisplayAdsEnabled() {
        return booleanValue("displayAdsEnabled", false);
    }

    public boolean isTrackingOptOutEnabled() {
        return booleanValue("trackingOptOutEnabled", true);
    }

    public int contentCacheMaxAgeSeconds() {
        return intValue("contentCacheMaxAgeSeconds", 300);
    }

    public int contentConnectTimeoutSeconds() {
        return intValue("contentConnectTimeoutSeconds", 15);
    }

    public int propertySelectionCacheMaxAgeSeconds() {
        return intValue("propertySelectionCacheMaxAgeSeconds", 600);
    }

    public int propertySelectionConnectTimeoutSeconds() {
        return intValue("propertySelectionConnectTimeoutSeconds", 15);
    }

    public int propertyItemsCacheMaxAgeSeconds() {
        return intValue("propertyItemsCacheMaxAgeSeconds", 300);
    }

    public int propertyItemsConnectTimeoutSeconds() {
        return intValue("propertyItemsConnectTimeoutSeconds", 15);
    }

    public int legalCacheMaxAgeSeconds() {
        return intValue("legalCacheMaxAgeSeconds", 3600);
    }

    public int legalConnectTimeoutSeconds() {
        return intValue("legalConnectTimeoutSeconds", 15);
    }
}
