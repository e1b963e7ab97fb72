package com.obvitro.blue.ui.video;

/**
 * Shows and hides the video screen's controls.
 */
public interface VideoControlsHelper {
    void show();

    void hide();

    void showOnlyBackButtonContinuously();
}
