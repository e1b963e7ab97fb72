/*
 * Supplies the deeplink splash screen's arguments, built by
 * LoadingSequenceDialogFragment.createArgumentsBundle with the flag false.
 */
package com.obvitro.blue.ui.deeplink.mvp;

import android.os.Bundle;

import com.obvitro.blue.ui.loading_sequence.dialogs.fragments.LoadingSequenceDialogFragment;

public class DeeplinkSplashScreenBundleProviderImpl
        implements DeeplinkSplashScreenBundleProvider {
    @Override
    public Bundle bundle() {
        return LoadingSequenceDialogFragment.createArgumentsBundle(false);
    }
}
