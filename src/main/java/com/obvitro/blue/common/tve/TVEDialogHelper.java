/*
 * Subscribes one listener to the TVE auth manager between startListeningToTVEEvents and
 * stopListeningToTVEEvents, and turns its events into dialogs. A completed login with a logged-in
 * subscriber clears the open dialogs and shows the success response dialog, but only while the
 * flag set by enableSuccessDialog and disableSuccessDialog allows it. Displayed messages other
 * than registration codes go to the message dialog helper.
 */
package com.obvitro.blue.common.tve;

import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.tve.TVEEventListener;
import com.obvitro.blue.tve.TVEEventListenerWrapper;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

/**
 * While listening, answers the TVE component's events with dialogs: a failed sign-in's message,
 * and the success dialog after a sign-in (unless it is disabled).
 */
public class TVEDialogHelper {

    private final TVEAuthManager tveAuthManager;
    private final NickDialogManager dialogManager;
    private final TVEResponseDialogHelper responseDialogHelper;
    private final TVEMessageDialogHelper messageDialogHelper;
    /**
     * Starts true, so the success dialog shows until disableSuccessDialog is called.
     */
    private boolean successDialogEnabled = true;

    /**
     * The same instance is passed to subscribe and unsubscribe, so stopping removes exactly what
     * starting added.
     */
    private final TVEEventListener listener = new TVEEventListenerWrapper() {
        @Override
        public void loginCompleted(TVESubscriber tveSubscriber) {
            if (successDialogEnabled && tveSubscriber.isLoggedIn()) {
                // Dismissing first keeps the success dialog from opening on top of an earlier
                // dialog.
                dialogManager.dismissAllDialogs();
                responseDialogHelper.maybeShowDialog(TVEResponse.SUCCESS);
            }
        }

        @Override
        public void onDisplayMessage(TVEMessage message) {
            if (message.getType() != TVEMessage.MessageType.REGISTRATION_CODE) {
                messageDialogHelper.showMessage(message);
            }
        }
    };

    public TVEDialogHelper(TVEAuthManager tveAuthManager, NickDialogManager dialogManager,
                           TVEResponseDialogHelper responseDialogHelper,
                           TVEMessageDialogHelper messageDialogHelper) {
        this.tveAuthManager = tveAuthManager;
        this.dialogManager = dialogManager;
        this.responseDialogHelper = responseDialogHelper;
        this.messageDialogHelper = messageDialogHelper;
    }

    public void startListeningToTVEEvents() {
        tveAuthManager.subscribeListener(listener);
    }

    public void stopListeningToTVEEvents() {
        tveAuthManager.unsubscribeListener(listener);
    }

    public void enableSuccessDialog() {
        successDialogEnabled = true;
    }

    public void disableSuccessDialog() {
        successDialogEnabled = false;
    }
}
