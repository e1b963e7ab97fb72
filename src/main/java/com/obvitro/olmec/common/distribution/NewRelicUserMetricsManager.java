/*
 * Starts the New Relic agent with the token when registered, unless the manager was built
 * disabled. Only the application is passed on; the activity is not used.
 */
package com.obvitro.olmec.common.distribution;

import android.app.Activity;
import android.app.Application;

/**
 * Starts the New Relic agent through its wrapper when it is enabled by default.
 */
public class NewRelicUserMetricsManager implements NickUserMetricsManager {

    private final NewRelicWrapper newRelicWrapper;
    private final String token;
    private final boolean enabled;

    public NewRelicUserMetricsManager(NewRelicWrapper newRelicWrapper, String token, boolean enabled) {
        this.newRelicWrapper = newRelicWrapper;
        this.token = token;
        this.enabled = enabled;
    }

    @Override
    public void register(Activity activity, Application application) {
        // When disabled, register does nothing.
        if (enabled) {
            newRelicWrapper.start(application, token);
        }
    }
}
