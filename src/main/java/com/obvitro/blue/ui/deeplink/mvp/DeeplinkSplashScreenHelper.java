package com.obvitro.blue.ui.deeplink.mvp;

/**
 * Shows the splash screen while a deeplink is routed, and takes it down.
 */
public interface DeeplinkSplashScreenHelper {

    void show();

    void forceDialogDismissal();
}
