package com.quadafen.android.platformservices.core.callbacks;

/**
 * Told when a {@link NetworkReceiverCallback} it watches has been collected.
 */
public interface ReachabilityNotifier {
    void onGC();
}
