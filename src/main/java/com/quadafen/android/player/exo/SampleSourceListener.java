package com.quadafen.android.player.exo;

/**
 * Hears about the loading of a stream's media.
 */
public interface SampleSourceListener {
    void onLoadCompleted(long bytesLoaded, long loadDurationMs);
}
