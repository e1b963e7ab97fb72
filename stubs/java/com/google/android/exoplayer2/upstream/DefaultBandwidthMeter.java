/*
 * Stand-in, not the real thing: the bandwidth meter of the ExoPlayer library, which is not served
 * here. It follows transfers as they start and end; with no bytes reported to it, it has no
 * estimate (-1), as the real meter before its first sample.
 */
package com.google.android.exoplayer2.upstream;

public final class DefaultBandwidthMeter {
    public static final long NO_ESTIMATE = -1;

    private int activeTransfers;
    private long bitrateEstimate = NO_ESTIMATE;

    public synchronized void onTransferStart(Object source, DataSpec dataSpec) {
        activeTransfers++;
    }

    public synchronized void onTransferEnd(Object source) {
        if (activeTransfers > 0) {
            activeTransfers--;
        }
    }

    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }
}
