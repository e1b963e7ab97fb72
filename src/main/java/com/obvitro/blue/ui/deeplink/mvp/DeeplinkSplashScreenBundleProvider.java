package com.obvitro.blue.ui.deeplink.mvp;

import android.os.Bundle;

/**
 * The arguments of the splash screen shown while a deeplink is routed.
 */
public interface DeeplinkSplashScreenBundleProvider {

    Bundle bundle();
}
