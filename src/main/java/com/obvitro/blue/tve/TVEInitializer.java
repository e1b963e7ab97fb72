/*
 * Sets the app's NickTVEDelegate as the TVE component's delegate, then initializes the auth
 * manager with values read from the app's resources each time setupTVEAuthManager runs.
 */
package com.obvitro.blue.tve;

import android.content.Context;

import com.obvitro.blue.R;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;

/**
 * Starts TV-provider sign-in: makes the app's delegate the component's and initializes the
 * manager with the client and requestor of the settings.
 */
public class TVEInitializer {

    private final Context context;
    private final TVEAuthManager tveAuthManager;
    private final TVEComponent tveComponent;
    private final NickTVEDelegate nickTVEDelegate;

    public TVEInitializer(Context context, TVEAuthManager tveAuthManager, TVEComponent tveComponent,
                          NickTVEDelegate nickTVEDelegate) {
        this.context = context;
        this.tveAuthManager = tveAuthManager;
        this.tveComponent = tveComponent;
        this.nickTVEDelegate = nickTVEDelegate;
    }

    public void setupTVEAuthManager() {
        tveComponent.setDelegate(nickTVEDelegate);
        // Arguments in order: the client id string, the staging flag from a boolean resource, and
        // the requestor id string. The delegate is set on the line before, so it is already in
        // place when the manager starts.
        tveAuthManager.initialize(context.getString(R.string.tve_client_id),
                context.getResources().getBoolean(R.bool.tve_use_staging),
                context.getString(R.string.tve_requestor_id));
    }
}
