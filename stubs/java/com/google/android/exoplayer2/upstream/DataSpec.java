/*
 * Stand-in, not the real thing: the description of a data request in the ExoPlayer library, which
 * is not served here. Only its type is used.
 */
package com.google.android.exoplayer2.upstream;

public final class DataSpec {
}
