// Stand-in for the Helpshift user support SDK (com.helpshift), which is not served here. It keeps
// the install state and the breadcrumbs in memory and talks to no server.
package com.helpshift;

import android.app.Application;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Core {

    private static volatile boolean installed;
    private static final List<String> breadCrumbs = Collections.synchronizedList(new ArrayList<>());

    private Core() {
    }

    public static void install(Application application, String apiKey, String domain, String appId) {
        installed = true;
    }

    public static boolean isInstalled() {
        return installed;
    }

    public static void leaveBreadCrumb(String breadCrumb) {
        breadCrumbs.add(breadCrumb);
    }
}
