package com.quadafen.android.player;

import com.quadafen.concurrent.Signal;
import com.quadafen.mgmt.SafeCloseable;
import com.quadafen.util.PlayerException;

import java.util.concurrent.TimeUnit;

/**
 * Drives one prepared clip: play, pause and seek within it. Its owner closes it.
 */
public interface PlayableClipController extends PlayableClip, SafeCloseable {
    void setPosition(long position, TimeUnit unit);

    void play();

    void pause();

    /** Raised on each tick of progress. */
    Signal<PlayableClip> getProgressed();

    /** Raised once the clip has played to its end. */
    Signal<PlayableClip> getCompleted();

    /** Raised when the clip's stream fails. */
    Signal<PlayerException> getFailed();
}
