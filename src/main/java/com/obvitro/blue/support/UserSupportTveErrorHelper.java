package com.obvitro.blue.support;

import com.helpshift.Core;

/**
 * Leaves the last TV-provider sign-in error for user support.
 */
public class UserSupportTveErrorHelper {

    public void saveLastTveError(Throwable error) {
        Core.leaveBreadCrumb("TVE error: " + error);
    }
}
