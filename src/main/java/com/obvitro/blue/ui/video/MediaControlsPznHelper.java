/*
 * When a video starts, passes the model's current video content and the given personalization data
 * to the playback use case. The content is read from the model at call time, so it is whatever is
 * current then, not whatever was current when the data was built.
 */
package com.obvitro.blue.ui.video;

import com.obvitro.blue.metrics.personalization.PznData;
import com.obvitro.blue.metrics.personalization.VideoPlaybackPznUseCase;
import com.obvitro.blue.ui.video.activities.mvp.VideoActivityModel;
import com.quadafen.android.player.VMNVideoPlayerImpl;
import com.quadafen.mgmt.DelegateManager;

/**
 * Reports to personalization each video that starts to play on the video screen.
 */
public class MediaControlsPznHelper {
    private final VMNVideoPlayerImpl videoPlayer;
    private final VideoPlaybackPznUseCase videoPlaybackPznUseCase;
    private final VideoActivityModel model;
    private final MobileVideoMediaControlsHelper mediaControlsHelper;
    private final DelegateManager delegateManager;

    public MediaControlsPznHelper(VMNVideoPlayerImpl videoPlayer, VideoPlaybackPznUseCase videoPlaybackPznUseCase,
                                  VideoActivityModel model, MobileVideoMediaControlsHelper mediaControlsHelper,
                                  DelegateManager delegateManager) {
        this.videoPlayer = videoPlayer;
        this.videoPlaybackPznUseCase = videoPlaybackPznUseCase;
        this.model = model;
        this.mediaControlsHelper = mediaControlsHelper;
        this.delegateManager = delegateManager;
    }

    /**
     * There is no null check on pznData here. VideoActivity calls this only with non-null data and
     * clears its copy right after, so each navigation reports once.
     */
    public void onVideoStarted(PznData pznData) {
        videoPlaybackPznUseCase.onVideoPlayed(model.getCurrentVideoNickContent(), pznData);
    }
}
