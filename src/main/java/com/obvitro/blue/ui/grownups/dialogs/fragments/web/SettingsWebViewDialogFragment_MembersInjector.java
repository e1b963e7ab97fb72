/*
 * Sets each @Inject field of SettingsWebViewDialogFragment from a supplied value, one static
 * method per field, so whatever builds the fragment's component can fill it without reflection.
 * The fields are protected, and these assignments reach them because this class shares the
 * fragment's package.
 */
package com.obvitro.blue.ui.grownups.dialogs.fragments.web;

import android.os.Bundle;

import com.obvitro.blue.metrics.reporting.GrownupsReporter;
import com.obvitro.blue.metrics.reporting.PrivacyReporter;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.blue.ui.common.views.legal.NickLegalManager;
import com.obvitro.blue.ui.common.views.tracking.DisplayTrackingButtonObserver;
import com.obvitro.blue.ui.common.views.tracking.TrackingOptOutStorage;

import javax.inject.Provider;

/**
 * Holds only static methods; each overwrites its field, so calling one twice keeps the last value.
 */
public final class SettingsWebViewDialogFragment_MembersInjector {
    public static void injectNickLegalManager(SettingsWebViewDialogFragment instance, NickLegalManager nickLegalManager) {
        instance.nickLegalManager = nickLegalManager;
    }

    public static void injectGrownupsReporter(SettingsWebViewDialogFragment instance, GrownupsReporter grownupsReporter) {
        instance.grownupsReporter = grownupsReporter;
    }

    public static void injectPrivacyReporter(SettingsWebViewDialogFragment instance, PrivacyReporter privacyReporter) {
        instance.privacyReporter = privacyReporter;
    }

    public static void injectTrackingOptOutStorage(SettingsWebViewDialogFragment instance, TrackingOptOutStorage trackingOptOutStorage) {
        instance.trackingOptOutStorage = trackingOptOutStorage;
    }

    public static void injectDialogQueueManager(SettingsWebViewDialogFragment instance, DialogQueueManager dialogQueueManager) {
        instance.dialogQueueManager = dialogQueueManager;
    }

    public static void injectDisplayTrackingButtonObserver(SettingsWebViewDialogFragment instance, DisplayTrackingButtonObserver displayTrackingButtonObserver) {
        instance.displayTrackingButtonObserver = displayTrackingButtonObserver;
    }

    /**
     * The fragment keeps the Provider itself and passes it on when it builds the restart dialog
     * record.
     */
    public static void injectBundleProvider(SettingsWebViewDialogFragment instance, Provider<Bundle> bundleProvider) {
        instance.bundleProvider = bundleProvider;
    }
}
