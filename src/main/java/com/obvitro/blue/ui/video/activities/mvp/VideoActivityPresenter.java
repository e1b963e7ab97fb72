package com.obvitro.blue.ui.video.activities.mvp;

/**
 * What the video views report to the activity, which is its own presenter.
 */
public interface VideoActivityPresenter {
    void onLastRelatedTrayItemReached();

    void onControlsRootClicked();

    void onTopFrameTouchPaneTouched();

    void onStartedTouchingControlsRoot();

    void onStoppedTouchingControlsRoot();

    void onBackButtonTouchedDown();

    void onBackButtonPressed();
}
