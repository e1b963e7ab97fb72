/*
 * Decides which kind of device the app runs on, unless the constructor was given a fixed
 * DeviceType, which is then returned on every call. Detection queries the Application's package
 * manager, UI mode service and screen configuration each time; nothing is cached.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.app.Application;
import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

public class DeviceTypeDetector implements IDeviceTypeDetector {

    private final Application   application;
    private final DeviceType    enforcedDeviceType;

    public DeviceTypeDetector(final Application application, final DeviceType enforcedDeviceType) {
        this.application = application;
        this.enforcedDeviceType = enforcedDeviceType;
    }

    @Override
    public DeviceType getDeviceType() {
        if (enforcedDeviceType != null) {
            return enforcedDeviceType;
        } else {
            // The checks run in a fixed order and the first match wins: the Fire TV system
            // feature, then television UI mode, then a large or bigger screen layout, with phone
            // as the fallback.
            if (isFireTv()) {
                return DeviceType.FIRE_TV;
            } else if (isAndroidTv()) {
                return DeviceType.ANDROID_TV;
            } else if(isTablet()) {
                return DeviceType.TABLET;
            } else {
                return DeviceType.PHONE;
            }
        }
    }

    private boolean isFireTv() {
        final PackageManager packageManager = application.getPackageManager();
        return packageManager.hasSystemFeature("amazon.hardware.fire_tv");
    }

    private boolean isAndroidTv() {
        return ((UiModeManager) application.getSystemService(Context.UI_MODE_SERVICE)).getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    private boolean isTablet() {
        return application.getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
    }
}
