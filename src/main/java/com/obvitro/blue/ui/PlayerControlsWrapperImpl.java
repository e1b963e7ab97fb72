/*
 * Adapts the video player's captions events and state to the app's controls wrapper. The
 * constructor registers one captions listener on the player, which forwards availability and
 * enabled changes to whichever app listener is set at that moment. Each setter replaces the
 * previous listener, and a null listener simply means events are dropped. updateControlsContent
 * pushes the player's current captions state to both listeners on demand.
 */
package com.obvitro.blue.ui;

import com.obvitro.blue.common.vmncomponents.wrappers.PlayerControlsWrapper;
import com.quadafen.android.player.AndroidPlayerContext;
import com.quadafen.android.player.VMNVideoPlayerImpl;

/**
 * The app's view of the player's controls: captions availability and state, and the controls root.
 */
public class PlayerControlsWrapperImpl implements PlayerControlsWrapper {
    private final AndroidPlayerContext playerContext;
    private final VMNVideoPlayerImpl player;
    private OnCaptionsAvailabilityChangedListener availabilityListener;
    private OnCaptionsEnabledChangedListener enabledListener;
    private boolean controlsRootShowing;

    public PlayerControlsWrapperImpl(AndroidPlayerContext playerContext, VMNVideoPlayerImpl player) {
        this.playerContext = playerContext;
        this.player = player;
        // The listener is added once per wrapper and reads the listener fields on every event, so
        // listeners set later still receive events without registering again.
        player.addCaptionsListener(new VMNVideoPlayerImpl.CaptionsListener() {
            @Override
            public void onCaptionsAvailabilityChanged(boolean available) {
                if (availabilityListener != null) {
                    availabilityListener.onCaptionsAvailabilityChanged(available);
                }
            }

            @Override
            public void onCaptionsEnabledChanged(boolean enabled) {
                if (enabledListener != null) {
                    enabledListener.onCaptionsEnabledChanged(enabled);
                }
            }
        });
    }

    @Override
    public boolean areCaptionsAvailable() {
        return player.areCaptionsAvailable();
    }

    @Override
    public void setOnCaptionsAvailabilityChangedListener(OnCaptionsAvailabilityChangedListener listener) {
        this.availabilityListener = listener;
    }

    @Override
    public void setOnCaptionsEnabledChangedListener(OnCaptionsEnabledChangedListener listener) {
        this.enabledListener = listener;
    }

    @Override
    public void setControlsRootShowing(boolean isShowing) {
        this.controlsRootShowing = isShowing;
    }

    @Override
    public void updateControlsContent() {
        // Hands the current captions state to the listeners again, for freshly shown controls.
        if (availabilityListener != null) {
            // Both listeners receive the current values even when nothing has changed, so a
            // listener must handle the same value arriving more than once.
            availabilityListener.onCaptionsAvailabilityChanged(player.areCaptionsAvailable());
        }
        if (enabledListener != null) {
            enabledListener.onCaptionsEnabledChanged(player.areCaptionsEnabled());
        }
    }
}
