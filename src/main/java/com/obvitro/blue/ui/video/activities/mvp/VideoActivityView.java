/*
 * Adds a playback-failure error display to the shared video view contract.
 */
package com.obvitro.blue.ui.video.activities.mvp;

public interface VideoActivityView extends BaseMobileVideoActivityView {
   void displayVideoPlaybackFailedError();
}
