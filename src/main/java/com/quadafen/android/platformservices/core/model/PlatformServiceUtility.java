package com.quadafen.android.platformservices.core.model;

/**
 * A service that {@link com.quadafen.android.platformservices.core.PlatformServiceManager} hands
 * out.
 */
public interface PlatformServiceUtility {
}
