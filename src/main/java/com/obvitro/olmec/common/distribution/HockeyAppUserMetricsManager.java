package com.obvitro.olmec.common.distribution;

import android.app.Activity;
import android.app.Application;

import timber.log.Timber;

/**
 * Stand-in for the HockeyApp user metrics service, which can't be had here: registering only
 * logs the app id.
 */
public class HockeyAppUserMetricsManager implements NickUserMetricsManager {

    private final String appId;

    public HockeyAppUserMetricsManager(String appId) {
        this.appId = appId;
    }

    @Override
    public void register(Activity activity, Application application) {
        Timber.d("User metrics (HockeyApp %s) registered for %s", appId, activity);
    }
}
