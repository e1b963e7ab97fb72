package com.obvitro.blue.ui.video.activities.mvp;

import com.obvitro.olmec.rest.models.NickContent;
import com.quadafen.android.player.model.VMNContentSession;

/**
 * Makes the player's content session for a video, or for a simulcast (live) stream.
 */
public interface VideoSessionFactory {
    VMNContentSession createVMNContentSession(NickContent nickContent);

    VMNContentSession createVMNSimulcastContentSession(NickContent nickContent);
}
