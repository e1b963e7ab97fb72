package com.quadafen.android.player;

import android.os.Looper;

import com.quadafen.android.player.api.VMNVideoPlayer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The player that the app builds from its player context.
 */
public class VMNVideoPlayerImpl implements VMNVideoPlayer {
    private final AndroidPlayerContext playerContext;
    private final boolean autoPlay;
    private final boolean offScreenRender;
    private final Looper responseLooper;
    private boolean playing;
    private boolean captionsAvailable;
    private boolean captionsEnabled;
    private final List<CaptionsListener> captionsListeners = new CopyOnWriteArrayList<>();

    /**
     * Hears whether the playing clip has captions and whether they show.
     */
    public interface CaptionsListener {
        void onCaptionsAvailabilityChanged(boolean available);

        void onCaptionsEnabledChanged(boolean enabled);
    }

    VMNVideoPlayerImpl(Builder builder) {
        this.playerContext = builder.playerContext;
        this.autoPlay = builder.autoPlay;
        this.offScreenRender = builder.offScreenRender;
        this.responseLooper = builder.responseLooper;
    }

    public AndroidPlayerContext getPlayerContext() {
        return playerContext;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void addCaptionsListener(CaptionsListener listener) {
        captionsListeners.add(listener);
    }

    public boolean areCaptionsAvailable() {
        return captionsAvailable;
    }

    public boolean areCaptionsEnabled() {
        return captionsEnabled;
    }

    void setCaptionsAvailable(boolean available) {
        captionsAvailable = available;
        for (CaptionsListener listener : captionsListeners) {
            listener.onCaptionsAvailabilityChanged(available);
        }
    }

    public void setCaptionsEnabled(boolean enabled) {
        captionsEnabled = enabled;
        for (CaptionsListener listener : captionsListeners) {
            listener.onCaptionsEnabledChanged(enabled);
        }
    }

    @Override
    public void play() {
        playing = true;
    }

    @Override
    public void pause() {
        playing = false;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    public static class Builder {
        private final AndroidPlayerContext playerContext;
        private boolean autoPlay;
        private boolean offScreenRender;
        private Looper responseLooper = Looper.getMainLooper();

        Builder(AndroidPlayerContext playerContext) {
            this.playerContext = playerContext;
        }

        public Builder autoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder offScreenRender(boolean offScreenRender) {
            this.offScreenRender = offScreenRender;
            return this;
        }

        public Builder responseLooper(Looper responseLooper) {
            this.responseLooper = responseLooper;
            return this;
        }

        public VMNVideoPlayerImpl build() {
            return new VMNVideoPlayerImpl(this);
        }
    }
}
