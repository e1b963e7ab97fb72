/*
 * Shows the closed-captions button only while captions are available. It sets the button once from
 * the current state, then follows the availability changes that the player controls wrapper
 * reports.
 */
package com.obvitro.blue.ui.video;

import android.view.View;

import com.obvitro.blue.common.vmncomponents.wrappers.PlayerControlsWrapper;
import com.obvitro.blue.ui.video.views.ClosedCaptionsImageView;

public class CaptionsButtonVisibilityPolicyImpl implements CaptionsButtonVisibilityPolicy {
    @Override
    public void apply(ClosedCaptionsImageView ccButton, PlayerControlsWrapper playerControlsWrapper) {
        setVisibility(ccButton, playerControlsWrapper.areCaptionsAvailable());
        playerControlsWrapper.setOnCaptionsAvailabilityChangedListener(areCaptionsAvailable ->
                setVisibility(ccButton, areCaptionsAvailable));
    }

    private void setVisibility(View view, boolean areCaptionsAvailable) {
        // GONE rather than INVISIBLE, so the hidden button takes no space in the layout.
        int visibility = areCaptionsAvailable ? View.VISIBLE : View.GONE;
        view.setVisibility(visibility);
    }
}
