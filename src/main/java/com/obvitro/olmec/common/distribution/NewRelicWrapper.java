package com.obvitro.olmec.common.distribution;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * Stand-in for the New Relic agent, which can't be had here: it only remembers whether it was
 * started.
 */
@Singleton
public class NewRelicWrapper {

    private boolean started;

    @Inject
    public NewRelicWrapper() {
    }

    public void start(Context context, String token) {
        if (!started) {
            started = true;
            Timber.d("New Relic agent started (%s)", token);
        }
    }
}
