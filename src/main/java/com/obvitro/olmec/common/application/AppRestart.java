package com.obvitro.olmec.common.application;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

/**
 * Restarts the app: its launcher activity starts in a new task that replaces the current one.
 */
public class AppRestart {

    public void execute(IntentFactory intentFactory, boolean isTV) {
        final Intent intent = intentFactory.createRestartIntent(isTV);
        if (intent == null) {
            Timber.e("No launch intent; the app can't be restarted");
            return;
        }
        final Context context = intentFactory.getContext();
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
    }
}
