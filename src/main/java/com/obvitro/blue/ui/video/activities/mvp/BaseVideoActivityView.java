package com.obvitro.blue.ui.video.activities.mvp;

import com.obvitro.blue.ui.common.mvp.NickView;

/**
 * The part of the video screen view that the media controls helpers of every form factor use.
 */
public interface BaseVideoActivityView extends NickView<VideoActivityPresenter> {
    void setTopFrameVisibility(boolean visible);
}
