package com.obvitro.blue.ui.video;

import com.obvitro.blue.ui.video.activities.mvp.VideoActivityView;

/**
 * Shows the TV provider's errors on the video screen: the error slate, with only the back button.
 */
public class TVEVideoViewErrorHelper {
    private final VideoActivityView view;
    private final MobileVideoMediaControlsHelper mediaControlsHelper;

    public TVEVideoViewErrorHelper(VideoActivityView view, MobileVideoMediaControlsHelper mediaControlsHelper) {
        this.view = view;
        this.mediaControlsHelper = mediaControlsHelper;
    }

    public void showTVEError() {
        view.dismissProgressBar();
        view.setErrorSlateVisibility(true);
        mediaControlsHelper.setShowingErrorSlate(true);
        mediaControlsHelper.showOnlyBackButtonContinuously();
    }
}
