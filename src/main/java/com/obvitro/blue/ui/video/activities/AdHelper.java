package com.obvitro.blue.ui.video.activities;

/**
 * Follows the ads of the playing video: the time left in the current ad slot and whether ads play.
 */
public interface AdHelper {
    void onUpdateAdProgress(long positionMs);

    void onBeginAds();

    void onEndAds();

    boolean areAdsPlaying();
}
