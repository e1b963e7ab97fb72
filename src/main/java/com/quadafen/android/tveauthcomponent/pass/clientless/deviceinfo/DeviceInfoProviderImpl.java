/*
 * Reports this device's model, brand, maker, code name, screen size in pixels and OS release,
 * taken from android.os.Build and the display metrics of the given context's resources.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * This device's model, maker, screen and OS, for the clientless API.
 */
public class DeviceInfoProviderImpl implements IDeviceInfoProvider {

    private final DisplayMetrics metrics;

    public DeviceInfoProviderImpl(Context context) {
        // The metrics object is fetched once; width and height are read from it on each call.
        metrics = context.getResources().getDisplayMetrics();
    }

    @Override
    public String getDeviceModel() {
        return Build.MODEL;
    }

    @Override
    public String getDeviceVendor() {
        // The vendor is the brand, kept apart from the manufacturer below.
        return Build.BRAND;
    }

    @Override
    public String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    @Override
    public String getDeviceVersion() {
        // Gives the device's code name (Build.DEVICE), not an OS version; getOsVersion returns the
        // release.
        return Build.DEVICE;
    }

    @Override
    public int getDisplayWidth() {
        return metrics.widthPixels;
    }

    @Override
    public int getDisplayHeight() {
        return metrics.heightPixels;
    }

    @Override
    public String getOsName() {
        return "Android";
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
