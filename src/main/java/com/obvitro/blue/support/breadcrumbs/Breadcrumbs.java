package com.obvitro.blue.support.breadcrumbs;

import com.helpshift.Core;

/**
 * Leaves a trail of what the user did for user support, and keeps the last content opened.
 */
public class Breadcrumbs {

    private volatile String lastContent;

    public void saveLastContent(String contentTitle) {
        lastContent = contentTitle;
        Core.leaveBreadCrumb("Opened content: " + contentTitle);
    }

    public String getLastContent() {
        return lastContent;
    }
}
