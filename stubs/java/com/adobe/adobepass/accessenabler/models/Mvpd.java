/*
 * Stand-in, not the real thing: the TV-provider sign-in service (AccessEnabler) can not be had
 * here. It lists the providers that its endpoint serves but never authenticates anyone, so locked
 * content stays locked.
 */
package com.adobe.adobepass.accessenabler.models;

public class Mvpd {

    private final String id;
    private final String displayName;
    private final String logoUrl;

    public Mvpd(String id, String displayName, String logoUrl) {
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
