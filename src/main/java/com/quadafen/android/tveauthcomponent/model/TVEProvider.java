package com.quadafen.android.tveauthcomponent.model;

/**
 * The TV provider a subscriber signed in with, as the app sees it.
 */
public class TVEProvider {

    private final String id;
    private final String displayName;
    private final String logoUrl;

    public TVEProvider(String id, String displayName, String logoUrl) {
        this.id = id;
        this.displayName = displayName;
        this.logoUrl = logoUrl;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }
}
