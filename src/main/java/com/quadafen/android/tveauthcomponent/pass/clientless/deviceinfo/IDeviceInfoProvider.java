/*
 * Describes the device to the clientless API: model, maker, version, display size and operating
 * system.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

public interface IDeviceInfoProvider {
    String getDeviceModel();

    String getDeviceVendor();

    String getDeviceManufacturer();

    String getDeviceVersion();

    int getDisplayWidth();

    int getDisplayHeight();

    String getOsName();

    String getOsVersion();
}
