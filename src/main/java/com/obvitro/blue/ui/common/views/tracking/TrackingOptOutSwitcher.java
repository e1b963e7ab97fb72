package com.obvitro.blue.ui.common.views.tracking;

/**
 * Applies the tracking opt-out switch of the privacy page.
 */
public class TrackingOptOutSwitcher {

    private final TrackingOptOutStorage storage;

    public TrackingOptOutSwitcher(TrackingOptOutStorage storage) {
        this.storage = storage;
    }

    /**
     * optedOut true turns tracking off.
     */
    public void switchTo(boolean optedOut) {
        storage.setTrackingTurnedOn(!optedOut);
    }
}
