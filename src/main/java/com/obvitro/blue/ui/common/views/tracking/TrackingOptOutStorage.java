package com.obvitro.blue.ui.common.views.tracking;

import com.obvitro.olmec.common.support.NickSharedPrefManager;

/**
 * The user's choice about tracking (reporting), kept in the app's preferences. Tracking is on
 * until the user turns it off.
 */
public class TrackingOptOutStorage {

    private static final String TRACKING_TURNED_ON_PREF = "tracking.turned.on";

    private final NickSharedPrefManager sharedPrefManager;

    public TrackingOptOutStorage(NickSharedPrefManager sharedPrefManager) {
        this.sharedPrefManager = sharedPrefManager;
    }

    public boolean isTrackingTurnedOn() {
        return !sharedPrefManager.containsAppPreference(TRACKING_TURNED_ON_PREF)
                || sharedPrefManager.getAppPreference(TRACKING_TURNED_ON_PREF, Boolean.class);
    }

    public void setTrackingTurnedOn(boolean trackingTurnedOn) {
        sharedPrefManager.setAppPreference(TRACKING_TURNED_ON_PREF, trackingTurnedOn);
    }
}
