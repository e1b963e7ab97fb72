package com.quadafen.android.platformservices.core.callbacks;

/**
 * Told whether the service registry could be validated.
 */
public interface ServiceRegistryValidationCallback extends PlatformCallback<Boolean> {
}
