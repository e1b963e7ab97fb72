/*
 * Extends the base activity with a dialog queue, a session helper and two reporters, and adds one
 * step each to resuming and to connectivity changes. The four protected fields are filled by the
 * static helpers of ObviTroAppBaseActivity_MembersInjector. The private connectionLost flag
 * carries the result of one connectivity check over to the next, so a regained connection is
 * reported only when the previous check had none.
 */
package com.obvitro.blue.ui.common.activities;

import com.obvitro.blue.metrics.reporting.InternetConnectionRegainedReporter;
import com.obvitro.blue.metrics.reporting.OrientationChangeReporter;
import com.obvitro.blue.metrics.reporting.SessionStateHelper;
import com.obvitro.blue.ui.common.activities.di.NickBaseActivityComponent;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.mvp.NickModel;
import com.obvitro.blue.ui.common.mvp.NickView;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.olmec.ui.dialogs.NickDialog;

/**
 * Adds to NickBaseActivity the dialog queue, and the reports of a regained Internet connection
 * and of orientation changes.
 */
public abstract class ObviTroAppBaseActivity<M extends NickModel, V extends NickView, C extends NickBaseActivityComponent>
        extends NickBaseActivity<M, V, C> {

    /**
     * Built by NickBaseActivityModule on top of a NickDialogManager that uses this activity's
     * fragment manager.
     */
    protected DialogQueueManager dialogQueueManager;
    protected SessionStateHelper sessionStateHelper;
    protected InternetConnectionRegainedReporter internetConnectionRegainedReporter;
    protected OrientationChangeReporter orientationChangeReporter;

    /**
     * Back on the (non-cancelable) network error dialog leaves the activity.
     */
    protected final NickMainBaseDialogFragment.EventsListener errorBackPressedListener =
            new NickMainBaseDialogFragment.EventsListener() {
                @Override
                public void onBackPressed(NickDialog dialog) {
                    finish();
                }
            };

    /**
     * True while the last connectivity check found no active Internet connection; it starts false,
     * so the first check after creation never counts as a regain.
     */
    private boolean connectionLost;

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, after the parent's resume work; whether anything is reported is
        // left to the reporter.
        orientationChangeReporter.reportIfOrientationChanged();
    }

    @Override
    protected void onConnectivityChanged() {
        // Only the change from lost to connected is reported: checks that read false, false, true
        // report once, on the third call, and a further true reports nothing because the flag was
        // cleared.
        boolean connected = connectivityManager.hasActiveInternetConnection();
        if (connected && connectionLost) {
            internetConnectionRegainedReporter.onInternetConnectionRegained();
        }
        // Set on every call, connected or not, so the flag always mirrors the latest check before
        // the parent handles the change.
        connectionLost = !connected;
        super.onConnectivityChanged();
    }
}
