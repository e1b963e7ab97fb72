package com.quadafen.android.player;

import com.quadafen.android.player.model.VMNClip;

import java.util.concurrent.TimeUnit;

/**
 * A clip being played: its playhead within the clip and how much of it is buffered.
 */
public interface PlayableClip {
    VMNClip getClip();

    long getPosition(TimeUnit unit);

    /** From 0 (nothing buffered) to 1 (buffered to the end). */
    float getFractionBuffered();

    boolean isPlaying();
}
