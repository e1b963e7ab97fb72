/*
 * Turns the player's position inside the current Freewheel ad slot into a minutes:seconds
 * countdown and pushes it to the ad time-remaining view. onUpdateAdProgress gets the slot from the
 * optional plugin controller and subtracts the position from the slot duration. It then formats
 * the result and substitutes it into the template. Subclasses supply the remaining ad callbacks.
 */
package com.obvitro.blue.ui.video.activities;

import com.quadafen.android.freewheel.FreewheelPluginController;
import com.quadafen.android.freewheel.impl.FWAdSlot;
import com.quadafen.functional.Optional;

import java.util.concurrent.TimeUnit;

public abstract class BaseAdHelperImpl implements AdHelper {

    private static final long SECONDS_PER_MINUTE = TimeUnit.MINUTES.toSeconds(1);

    private final String adProgressTemplate;
    private final Optional<FreewheelPluginController> freewheelPluginController;
    private final VideoAdTimeRemainingView videoAdTimeRemainingView;

    public BaseAdHelperImpl(String adProgressTemplate, Optional<FreewheelPluginController> freewheelPluginController,
                            VideoAdTimeRemainingView videoAdTimeRemainingView) {
        this.adProgressTemplate = adProgressTemplate;
        this.freewheelPluginController = freewheelPluginController;
        this.videoAdTimeRemainingView = videoAdTimeRemainingView;
    }

    @Override
    public void onUpdateAdProgress(long positionMs) {
        // With no controller or no current slot there is no countdown to show, so the view keeps
        // whatever text it had.
        if (!freewheelPluginController.isPresent()) {
            return;
        }
        Optional<FWAdSlot> adSlot = freewheelPluginController.get().getCurrentSlot();
        if (!adSlot.isPresent()) {
            return;
        }
        long timeRemaining = calculateTimeRemaining(adSlot.get(), positionMs);
        videoAdTimeRemainingView.setTimeRemainingInAd(getTimeRemainingText(timeRemaining));
    }

    private long calculateTimeRemaining(FWAdSlot adSlot, long positionMs) {
        // Clamped at zero, so a position past the slot's end shows 0:00 rather than a negative
        // time. Conversion to seconds truncates, so 65900 ms remaining gives 65 s.
        long timeRemainingMs = Math.round(Math.max(adSlot.getDuration() - positionMs, 0L));
        return TimeUnit.MILLISECONDS.toSeconds(timeRemainingMs);
    }

    private String getTimeRemainingText(long timeRemainingSeconds) {
        String stTime = longToTimePeriod(timeRemainingSeconds);
        // Every occurrence of $DURATION$ is replaced. A template without it is returned unchanged.
        return adProgressTemplate.replace("$DURATION$", stTime);
    }

    private String longToTimePeriod(long secondsAll) {
        long minutes = secondsAll / SECONDS_PER_MINUTE;
        long seconds = secondsAll % SECONDS_PER_MINUTE;
        // Example: 65 s gives 1:05. Minutes are not capped at 59, so 3600 s gives 60:00.
        return String.format("%d:%02d", minutes, seconds);
    }
}
