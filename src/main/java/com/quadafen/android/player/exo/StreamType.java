package com.quadafen.android.player.exo;

/**
 * The kind of stream a rendition is.
 */
public enum StreamType {
    HLS
}
