package com.quadafen.android.tveauthcomponent.utils;

/**
 * The kind of device the component runs on; it picks layouts and the sign-in pass.
 */
public enum DeviceType {
    PHONE,
    TABLET,
    FIRE_TV,
    ANDROID_TV;

    public boolean isFireTv() {
        return this == FIRE_TV;
    }

    public boolean isTablet() {
        return this == TABLET;
    }
}
