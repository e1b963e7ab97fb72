package com.obvitro.blue.ui.video;

import com.obvitro.blue.common.vmncomponents.wrappers.PlayerControlsWrapper;
import com.obvitro.blue.ui.video.views.ClosedCaptionsImageView;

/**
 * Decides when the captions button shows, from the captions the player has.
 */
public interface CaptionsButtonVisibilityPolicy {
    void apply(ClosedCaptionsImageView ccButton, PlayerControlsWrapper playerControlsWrapper);
}
