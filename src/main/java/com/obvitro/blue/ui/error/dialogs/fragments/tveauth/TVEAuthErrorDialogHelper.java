/*
 * Puts TVE error dialogs on the shared DialogQueueManager and turns a confirm press on the
 * not-authorized dialog into a Callback call. Only that dialog gets a listener; the whitelist and
 * something-wrong dialogs pass null. setCallback may run before or after a dialog is shown, since
 * the listener reads the field only when pressed.
 */
package com.obvitro.blue.ui.error.dialogs.fragments.tveauth;

import com.obvitro.blue.ui.common.dialogs.DivisionNickAppDialogId;
import com.obvitro.blue.ui.common.dialogs.NickAppDialogId;
import com.obvitro.blue.ui.common.dialogs.fragments.NickMainBaseDialogFragment;
import com.obvitro.blue.ui.common.utils.DialogQueueManager;
import com.obvitro.olmec.ui.dialogs.NickDialog;

/**
 * Queues the TVE error dialogs of locked content: not authorized (with sign in), provider not
 * whitelisted, something went wrong.
 */
public class TVEAuthErrorDialogHelper {

    public interface Callback {
        /** Sign in was pressed on the not-authorized dialog. */
        void onSignInPressed();
    }

    private final DialogQueueManager dialogQueueManager;
    /**
     * May be null or replaced at any time; while it is null, a sign-in press does nothing.
     */
    private Callback callback;

    private final NickMainBaseDialogFragment.EventsListener signInListener = new NickMainBaseDialogFragment.EventsListener() {
        @Override
        public void onConfirmPressed(NickDialog dialog) {
            if (callback != null) {
                callback.onSignInPressed();
            }
        }
    };

    public TVEAuthErrorDialogHelper(DialogQueueManager dialogQueueManager) {
        this.dialogQueueManager = dialogQueueManager;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void showTVEAuthErrorDialog() {
        dialogQueueManager.addAndShowErrorDialog(NickAppDialogId.getTveNotAuthorizedDialog(), signInListener);
    }

    public void hideTVEAuthErrorDialog() {
        // Uses the same id that showTVEAuthErrorDialog adds, so it targets that dialog.
        dialogQueueManager.removeAndShowNext(NickAppDialogId.getTveNotAuthorizedDialog());
    }

    public void showTVEWhitelistErrorDialog() {
        dialogQueueManager.addAndShowErrorDialog(DivisionNickAppDialogId.getTVEResponseWhitelistErrorDialog(), null);
    }

    public void showTVESomethingWrongErrorDialog() {
        dialogQueueManager.addAndShowErrorDialog(NickAppDialogId.getTveSomethingWrongDialog(), null);
    }
}
