/*
 * Builds ExoPlayer instances on one looper, each prepared with an HLS source. The source's
 * transfer listener reports every connection and byte count to the shared bandwidth estimator.
 * When an audio listener is given, the end of each transfer also passes it that transfer's byte
 * count and elapsed time. Each player's release is registered with the automatic closer when one
 * was supplied. Allocation goes through provideAllocator, which subclasses can override.
 */
package com.quadafen.android.player.exo;

import android.app.Application;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.quadafen.android.player.BandwidthEstimator;
import com.quadafen.mgmt.AutomaticCloser;
import com.quadafen.mgmt.CollectionMonitor;
import com.quadafen.util.ErrorHandler;
import com.quadafen.util.PropertyProvider;

import java.net.URI;

/**
 * Builds the ExoPlayer instances that play the clips' streams, on the progress looper; their
 * transfers feed the bandwidth estimate.
 */
public class ExoProvider {
    private final String userAgent;
    private final BandwidthEstimator bandwidthEstimator;
    private final AutomaticCloser automaticCloser;
    private final Looper looper;

    public ExoProvider(Application appContext, String userAgent, BandwidthEstimator bandwidthEstimator,
                       CollectionMonitor collectionMonitor, AutomaticCloser automaticCloser,
                       ErrorHandler errorHandler, Looper looper) {
        this.userAgent = userAgent;
        this.bandwidthEstimator = bandwidthEstimator;
        this.automaticCloser = automaticCloser;
        this.looper = looper;
    }

    protected DefaultAllocator provideAllocator() {
        // Trims its memory on reset and hands out allocations of 64 * 1024 = 65536 bytes.
        return new DefaultAllocator(true, 64 * 1024);
    }

    /** A player of the stream at the source, prepared and paused; the observer hears its events. */
    public ExoPlayer prepareUri(URI source, StreamType type, int bufferDurationMs, boolean live,
                                final SampleSourceListener audio, ExoPlayer.EventListener observer,
                                PropertyProvider properties) {
        // The observer is attached before prepare so that no event from preparing is missed.
        final ExoPlayer player = new ExoPlayer(looper, provideAllocator());
        player.addListener(observer);
        player.prepare(new HlsMediaSource(source, userAgent, new TransferListener<Object>() {
            // Start time and byte count of the current transfer. One listener serves all of this
            // source's transfers, and each start resets both.
            private long startMs;
            private long bytes;

            @Override
            public void onTransferStart(Object source, DataSpec dataSpec) {
                // elapsedRealtime is monotonic, so the measured time is unaffected by wall-clock
                // changes.
                startMs = SystemClock.elapsedRealtime();
                bytes = 0;
                bandwidthEstimator.recordConnectionEstablished();
            }

            @Override
            public void onBytesTransferred(Object source, int bytesTransferred) {
                bytes += bytesTransferred;
                bandwidthEstimator.recordBytes(bytesTransferred);
            }

            @Override
            public void onTransferEnd(Object source) {
                bandwidthEstimator.recordConnectionEnded();
                if (audio != null) {
                    // For example, 500000 bytes in a transfer started at 1000 ms and ended at 1250
                    // ms report onLoadCompleted(500000, 250).
                    audio.onLoadCompleted(bytes, SystemClock.elapsedRealtime() - startMs);
                }
            }
        }));
        // Without a closer, releasing the player is left to the caller.
        if (automaticCloser != null) {
            automaticCloser.register(player::release);
        }
        return player;
    }
}
