package com.quadafen.android.player.model;

/**
 * What moved the playhead: playback running on, or a seek.
 */
public enum PlayheadChangeType {
    PLAY, SEEK
}
