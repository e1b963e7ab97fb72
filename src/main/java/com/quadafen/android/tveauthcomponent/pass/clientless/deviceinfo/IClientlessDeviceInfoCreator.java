/*
 * Gives the device details as one encoded string.
 */
package com.quadafen.android.tveauthcomponent.pass.clientless.deviceinfo;

public interface IClientlessDeviceInfoCreator {
    String getEncodedDeviceInfo();
}
