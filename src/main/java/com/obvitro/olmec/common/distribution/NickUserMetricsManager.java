package com.obvitro.olmec.common.distribution;

import android.app.Activity;
import android.app.Application;

/**
 * A user metrics service that starts with the lobby activity.
 */
public interface NickUserMetricsManager {

    void register(Activity activity, Application application);
}
