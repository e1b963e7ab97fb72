package com.obvitro.blue.common.appindex;

import android.app.Activity;
import android.os.Bundle;

import com.obvitro.blue.config.NickAppConfig;
import com.obvitro.blue.gdpr.GDPRComplianceState;

import timber.log.Timber;

/**
 * Tells the device's app index which content the user views, from the screen's start to its stop.
 * Nothing is indexed for a launch that disabled it, for a user under GDPR rules, or without
 * content. (No app-index service is part of this build, so the action is only logged.)
 */
public class AppIndexHelper {

    private static final String ARG_APP_INDEXING_DISABLED = "AppIndexHelper.appIndexingDisabled";

    private final ActionInfoProvider actionInfoProvider;
    private final boolean enabled;
    private boolean actionStarted;

    AppIndexHelper(ActionInfoProvider actionInfoProvider, boolean enabled) {
        this.actionInfoProvider = actionInfoProvider;
        this.enabled = enabled;
    }

    /**
     * extras are the screen's launch extras and may be null.
     */
    public static AppIndexHelper create(Activity activity, NickAppConfig appConfig,
                                        ActionInfoProvider actionInfoProvider, Bundle extras,
                                        GDPRComplianceState gdprComplianceState) {
        boolean disabled = extras != null && extras.getBoolean(ARG_APP_INDEXING_DISABLED, false);
        return new AppIndexHelper(actionInfoProvider,
                !disabled && !gdprComplianceState.isGDPRCompliant() && actionInfoProvider.hasContent());
    }

    public static void addArgumentsToBundle(Bundle bundle, boolean appIndexingDisabled) {
        bundle.putBoolean(ARG_APP_INDEXING_DISABLED, appIndexingDisabled);
    }

    public void onActivityStarted() {
        if (enabled && !actionStarted) {
            actionStarted = true;
            Timber.d("App index: %s started for %s (%s)", actionInfoProvider.getActionType(),
                    actionInfoProvider.getTitle(), actionInfoProvider.getDeeplink());
        }
    }

    public void onActivityStopped() {
        if (actionStarted) {
            actionStarted = false;
            Timber.d("App index: %s ended for %s", actionInfoProvider.getActionType(),
                    actionInfoProvider.getDeeplink());
        }
    }
}
