package com.quadafen.android.player.controls;

import com.quadafen.android.player.api.VMNVideoPlayer;

/**
 * The media controls bound to one player.
 */
public class MediaControlsPlayerBinding {
    private final VMNVideoPlayer player;

    public MediaControlsPlayerBinding(VMNVideoPlayer player) {
        this.player = player;
    }

    public VMNVideoPlayer getPlayer() {
        return player;
    }
}
