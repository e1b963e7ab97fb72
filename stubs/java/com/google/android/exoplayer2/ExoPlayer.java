/*
 * Stand-in, not the real thing: the player of the ExoPlayer library, which is not served here. It
 * decodes and renders nothing: once its source reports a duration it is ready, and while it plays
 * the playhead moves with the clock, up to the end, where it ends. Events reach the listeners on
 * the player's looper.
 */
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.DefaultAllocator;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExoPlayer {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final long TIME_UNSET = -1;

    /**
     * Only two callbacks here, while the library's EventListener also carries timeline, loading
     * and position-discontinuity callbacks.
     */
    public interface EventListener {
        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onPlayerError(ExoPlaybackException error);
    }

    private final Handler handler;
    private final DefaultAllocator allocator;
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable endCheck = this::checkEnded;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long durationMs = TIME_UNSET;
    /** The position at {@link #sinceMs}, the clock time from which a playing playhead moves on. */
    private long baseMs;
    private long sinceMs;
    private boolean released;

    /**
     * Built directly from a looper and an allocator in this stub, while in the library ExoPlayer
     * is an interface obtained from a factory.
     */
    public ExoPlayer(Looper looper, DefaultAllocator allocator) {
        this.handler = new Handler(looper);
        this.allocator = allocator;
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public synchronized void prepare(MediaSource source) {
        setState(STATE_BUFFERING);
        source.prepareSource(new MediaSource.Listener() {
            @Override
            public void onSourceInfoRefreshed(long duration) {
                handler.post(() -> sourceReady(duration));
            }

            @Override
            public void onLoadError(IOException error) {
                handler.post(() -> {
                    setState(STATE_IDLE);
                    for (EventListener listener : listeners) {
                        listener.onPlayerError(new ExoPlaybackException(error));
                    }
                });
            }
        });
    }

    private synchronized void sourceReady(long duration) {
        if (!released) {
            durationMs = duration;
            sinceMs = SystemClock.uptimeMillis();
            setState(STATE_READY);
            scheduleEndCheck();
        }
    }

    private boolean moving() {
        return playWhenReady && state == STATE_READY;
    }

    public synchronized long getCurrentPosition() {
        long position = baseMs + (moving() ? SystemClock.uptimeMillis() - sinceMs : 0);
        return durationMs == TIME_UNSET ? position : Math.min(position, durationMs);
    }

    public synchronized long getDuration() {
        return durationMs;
    }

    /** The stand-in has all of a ready source at hand. */
    public synchronized long getBufferedPosition() {
        return state == STATE_READY || state == STATE_ENDED ? Math.max(durationMs, getCurrentPosition()) : getCurrentPosition();
    }

    public synchronized int getPlaybackState() {
        return state;
    }

    public synchronized boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public synchronized void setPlayWhenReady(boolean play) {
        if (play != playWhenReady) {
            baseMs = getCurrentPosition();
            sinceMs = SystemClock.uptimeMillis();
            playWhenReady = play;
            notifyState();
            scheduleEndCheck();
        }
    }

    public synchronized void seekTo(long positionMs) {
        baseMs = Math.max(0, durationMs == TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
        sinceMs = SystemClock.uptimeMillis();
        if (state == STATE_ENDED && baseMs < durationMs) {
            setState(STATE_READY);
        }
        scheduleEndCheck();
    }

    /**
     * Release here only cancels the end check, drops listeners and resets the state; no decoders
     * or loaders exist to free, unlike the library's player.
     */
    public synchronized void release() {
        released = true;
        handler.removeCallbacks(endCheck);
        listeners.clear();
        state = STATE_IDLE;
    }

    private void scheduleEndCheck() {
        handler.removeCallbacks(endCheck);
        if (moving() && durationMs != TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0, durationMs - getCurrentPosition()));
        }
    }

    private synchronized void checkEnded() {
        if (moving() && durationMs != TIME_UNSET && getCurrentPosition() >= durationMs) {
            baseMs = durationMs;
            setState(STATE_ENDED);
        } else {
            scheduleEndCheck();
        }
    }

    private void setState(int newState) {
        if (newState != state) {
            state = newState;
            notifyState();
        }
    }

    private void notifyState() {
        final boolean play = playWhenReady;
        final int current = state;
        for (EventListener listener : listeners) {
            handler.post(() -> listener.onPlayerStateChanged(play, current));
        }
    }
}
