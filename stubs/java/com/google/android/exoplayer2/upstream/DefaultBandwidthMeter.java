/*
 * Stand-in, not the real thing: the bandwidth meter of the ExoPlayer library, which is not served
 * here. It follows transfers as they start and end and estimates the bitrate from the bytes and the
 * time of the transfers that were active; with no bytes reported to it, it has no estimate (-1), as
 * the real meter before its first sample.
 */
package com.google.android.exoplayer2.upstream;

import android.os.SystemClock;

public final class DefaultBandwidthMeter implements TransferListener<Object> {
    public static final long NO_ESTIMATE = -1;

    private int activeTransfers;
    private long sampleStartMs;
    private long sampleBytes;
    private long totalBytes;
    private long totalMs;
    private long bitrateEstimate = NO_ESTIMATE;

    @Override
    public synchronized void onTransferStart(Object source, DataSpec dataSpec) {
        if (activeTransfers++ == 0) {
            sampleStartMs = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public synchronized void onBytesTransferred(Object source, int bytesTransferred) {
        sampleBytes += bytesTransferred;
    }

    @Override
    public synchronized void onTransferEnd(Object source) {
        if (activeTransfers > 0 && --activeTransfers == 0) {
            long now = SystemClock.elapsedRealtime();
            totalMs += Math.max(1, now - sampleStartMs);
            totalBytes += sampleBytes;
            sampleBytes = 0;
            if (totalBytes > 0) {
                bitrateEstimate = totalBytes * 8000 / totalMs;
            }
        }
    }

    public synchronized long getBitrateEstimate() {
        return bitrateEstimate;
    }
}
