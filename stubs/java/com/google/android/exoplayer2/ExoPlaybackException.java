/*
 * Stand-in, not the real thing: the playback failure of the ExoPlayer library, which is not served
 * here.
 */
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(Throwable cause) {
        super(cause);
    }
}
