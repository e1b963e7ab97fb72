package com.obvitro.olmec.common.application;

import android.content.Context;
import android.content.Intent;

/**
 * Makes the intent that starts the app afresh from its launcher activity.
 */
public class IntentFactory {

    private final Context context;

    public IntentFactory(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /**
     * @param isTV whether to start the TV (leanback) launcher activity, where the app has one
     * @return the launch intent in a new, cleared task; null when the app has no launcher entry
     */
    public Intent createRestartIntent(boolean isTV) {
        Intent intent = null;
        if (isTV) {
            intent = context.getPackageManager().getLeanbackLaunchIntentForPackage(context.getPackageName());
        }
        if (intent == null) {
            intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        }
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }
}
