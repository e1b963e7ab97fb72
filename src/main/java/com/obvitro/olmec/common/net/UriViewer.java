/*
 * Asks Android to open a URI with ACTION_VIEW, starting an activity only if one resolves the
 * intent, and otherwise logs a warning. The injected Intent is reused, so each call overwrites its
 * action and data.
 */
package com.obvitro.olmec.common.net;

import android.app.Activity;
import android.content.Intent;

import timber.log.Timber;

public class UriViewer {
    private final Intent intent;
    private final Activity activity;
    private final UriProxy uriProxy;

    public UriViewer(Intent intent, Activity activity, UriProxy uriProxy) {
        this.intent = intent;
        this.activity = activity;
        this.uriProxy = uriProxy;
    }

    public void viewUriIfPossible(String uri) {
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uriProxy.parse(uri));
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            Timber.w("Cannot view uri: " + uri);
        }
    }

}
