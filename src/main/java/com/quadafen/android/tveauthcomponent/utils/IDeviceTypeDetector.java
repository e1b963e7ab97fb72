/*
 * Reports the DeviceType of the current device, one of four kinds.
 */
package com.quadafen.android.tveauthcomponent.utils;

public interface IDeviceTypeDetector {
    DeviceType getDeviceType();
}
