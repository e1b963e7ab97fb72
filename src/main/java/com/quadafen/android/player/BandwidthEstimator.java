package com.quadafen.android.player;

/**
 * Estimates the network's bandwidth from the transfers the player makes.
 */
public interface BandwidthEstimator {
    /** In bits per second. */
    long getCurrentBandwidthEstimate();

    void recordConnectionEstablished();

    void recordConnectionEnded();

    void recordBytes(int byteCount);
}
