package com.obvitro.blue.common.vmncomponents.wrappers;

/**
 * The app's view of the player's controls: whether captions are available and enabled, and the
 * showing of the controls root.
 */
public interface PlayerControlsWrapper {

    boolean areCaptionsAvailable();

    void setOnCaptionsAvailabilityChangedListener(OnCaptionsAvailabilityChangedListener listener);

    void setOnCaptionsEnabledChangedListener(OnCaptionsEnabledChangedListener listener);

    void setControlsRootShowing(boolean isShowing);

    void updateControlsContent();

    interface OnCaptionsAvailabilityChangedListener {
        void onCaptionsAvailabilityChanged(boolean areCaptionsAvailable);
    }

    interface OnCaptionsEnabledChangedListener {
        void onCaptionsEnabledChanged(boolean areCaptionsEnabled);
    }
}
