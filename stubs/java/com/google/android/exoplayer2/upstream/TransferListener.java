/*
 * Stand-in, not the real thing: the listener of data transfers in the ExoPlayer library, which is
 * not served here. Told when a transfer starts, of its bytes, and when it ends.
 */
package com.google.android.exoplayer2.upstream;

public interface TransferListener<S> {
    void onTransferStart(S source, DataSpec dataSpec);

    void onBytesTransferred(S source, int bytesTransferred);

    void onTransferEnd(S source);
}
