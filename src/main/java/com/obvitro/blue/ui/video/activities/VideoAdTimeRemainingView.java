/*
 * Receives the formatted ad countdown text for display while ads play.
 */
package com.obvitro.blue.ui.video.activities;

public interface VideoAdTimeRemainingView {
    void setTimeRemainingInAd(String timeRemaining);
}
