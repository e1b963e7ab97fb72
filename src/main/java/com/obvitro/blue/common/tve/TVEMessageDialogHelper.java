/*
 * Shows a TVE message as a dialog. DivisionNickAppDialogId picks the dialog from the message, and
 * the bundle provider supplies extras that record the message's type.
 */
package com.obvitro.blue.common.tve;

import com.obvitro.blue.ui.common.dialogs.DivisionNickAppDialogId;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;

/**
 * Shows a message of the TVE component in a dismissible error dialog.
 */
public class TVEMessageDialogHelper {

    private final NickDialogManager dialogManager;
    private final TVEMessageDialogBundleProvider bundleProvider;

    public TVEMessageDialogHelper(NickDialogManager dialogManager, TVEMessageDialogBundleProvider bundleProvider) {
        this.dialogManager = dialogManager;
        this.bundleProvider = bundleProvider;
    }

    /**
     * The same message object drives both the choice of dialog and its extras.
     */
    public void showMessage(TVEMessage message) {
        dialogManager.show(DivisionNickAppDialogId.getMinorTveErrorDialog(message).dialog(),
                bundleProvider.bundle(message));
    }
}
