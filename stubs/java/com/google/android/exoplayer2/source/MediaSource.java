/*
 * Stand-in, not the real thing: a source of media in the ExoPlayer library, which is not served
 * here. Preparing it reports the media's duration, or the failure to load it.
 */
package com.google.android.exoplayer2.source;

import java.io.IOException;

public interface MediaSource {
    /** Loads the media's description off the caller's thread and reports it to the listener. */
    void prepareSource(Listener listener);

    interface Listener {
        /** @param durationMs the duration; -1 where the stream has no end (live). */
        void onSourceInfoRefreshed(long durationMs);

        void onLoadError(IOException error);
    }
}
