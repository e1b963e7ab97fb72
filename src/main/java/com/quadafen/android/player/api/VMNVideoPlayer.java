package com.quadafen.android.player.api;

/**
 * A video player: plays a prepared content item and reports what it does.
 */
public interface VMNVideoPlayer {
    void play();

    void pause();

    boolean isPlaying();
}
