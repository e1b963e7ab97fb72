package com.quadafen.android.platformservices.core.callbacks;

/**
 * Told by the network poller when the device goes on or off line.
 */
public interface NetworkPollingCallback extends PlatformCallback<Boolean> {
}
