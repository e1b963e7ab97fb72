/*
 * Shows the loading dialog and dismisses it once two signals have both arrived, in either order:
 * onLoadComplete from the screen and onMinimumLoadTimeReached from the sequence. Whichever of them
 * comes second triggers the dismissal. forceDialogDismissal skips that wait. Every path ends in
 * dismissDialog, which acts only while the dialog is marked shown, so one show gives at most one
 * dismissal and one onDialogDismissed.
 */
package com.obvitro.blue.ui.common.utils.loadingscreen;

import android.os.Bundle;

import com.obvitro.blue.ui.deeplink.mvp.DeeplinkSplashScreenHelper;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.obvitro.olmec.ui.dialogs.NickDialog;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

import io.reactivex.Completable;

/**
 * Shows the loading sequence dialog and dismisses it once both the screen's content has loaded and
 * the sequence has played for its minimum time, or at once when the user skips it.
 */
public class LoadingScreenHelper implements LoadingScreenCallback, DeeplinkSplashScreenHelper {

    private final NickDialogManager dialogManager;
    private final NickDialog loadingDialog;
    private final Bundle dialogArguments;
    private final SchedulersWrapper schedulersWrapper;

    private Callback callback;
    /**
     * Only ever set to true, so once both flags are true, any later call of either signal
     * dismisses at once.
     */
    private boolean loadComplete;
    private boolean minimumLoadTimeReached;
    /**
     * True from show until a dismissal is posted; it keeps a second trigger from posting another
     * dismissal.
     */
    private boolean dialogShown;

    public LoadingScreenHelper(NickDialogManager dialogManager, NickDialog loadingDialog,
                               SchedulersWrapper schedulersWrapper) {
        // Uses an empty argument bundle.
        this(dialogManager, loadingDialog, new Bundle(), schedulersWrapper);
    }

    public LoadingScreenHelper(NickDialogManager dialogManager, NickDialog loadingDialog,
                               Bundle dialogArguments, SchedulersWrapper schedulersWrapper) {
        this.dialogManager = dialogManager;
        this.loadingDialog = loadingDialog;
        this.dialogArguments = dialogArguments;
        this.schedulersWrapper = schedulersWrapper;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void show() {
        dialogShown = true;
        dialogManager.show(loadingDialog, dialogArguments, true);
    }

    public boolean isLoadComplete() {
        return loadComplete;
    }

    public void onLoadComplete() {
        loadComplete = true;
        dismissIfReady();
    }

    @Override
    public void onMinimumLoadTimeReached() {
        minimumLoadTimeReached = true;
        // The callback hears this even when the dialog stays up, waiting for the load.
        if (callback != null) {
            callback.onMinimumLoadReached();
        }
        dismissIfReady();
    }

    @Override
    public void forceDialogDismissal() {
        // Ignores both flags: a skip dismisses the dialog whether or not the content has loaded.
        dismissDialog();
    }

    private void dismissIfReady() {
        if (loadComplete && minimumLoadTimeReached) {
            dismissDialog();
        }
    }

    /**
     * The sequence reports from its player's thread, so the dialog is dismissed on the ui
     * scheduler.
     */
    private void dismissDialog() {
        // Does nothing if show was never called or a dismissal is already under way; for example,
        // a skip after both signals have arrived does nothing.
        if (!dialogShown) {
            return;
        }
        // Cleared on the calling thread before posting, so a trigger that comes before the ui
        // scheduler runs the action finds it false.
        dialogShown = false;
        // subscribeOn the ui scheduler runs both the dismissal and onDialogDismissed there;
        // callback is read when the action runs, not when it is posted.
        Completable.fromAction(() -> {
            dialogManager.dismiss(loadingDialog);
            if (callback != null) {
                callback.onDialogDismissed();
            }
        }).subscribeOn(schedulersWrapper.ui()).subscribe();
    }

    public interface Callback {
        void onMinimumLoadReached();

        void onDialogDismissed();
    }
}
