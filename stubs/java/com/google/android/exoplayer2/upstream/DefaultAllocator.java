/*
 * Stand-in, not the real thing: the buffer allocator of the ExoPlayer library, which is not served
 * here. It hands out byte buffers of one size and counts what is taken.
 */
package com.google.android.exoplayer2.upstream;

public final class DefaultAllocator {
    private final boolean trimOnReset;
    private final int individualAllocationSize;

    public DefaultAllocator(boolean trimOnReset, int individualAllocationSize) {
        this.trimOnReset = trimOnReset;
        this.individualAllocationSize = individualAllocationSize;
    }

    public int getIndividualAllocationLength() {
        return individualAllocationSize;
    }
}
