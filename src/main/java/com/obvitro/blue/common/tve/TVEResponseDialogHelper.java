/*
 * Maps a single sign-on outcome to its dialog: success, generic error and whitelist error each
 * show their own dialog by id, and NONE shows nothing.
 */
package com.obvitro.blue.common.tve;

import com.obvitro.blue.ui.common.dialogs.DivisionNickAppDialogId;
import com.obvitro.olmec.ui.dialogs.NickDialogManager;

/**
 * Shows the dialog that tells how a single sign-on ended.
 */
public class TVEResponseDialogHelper {

    private final NickDialogManager dialogManager;

    public TVEResponseDialogHelper(NickDialogManager dialogManager) {
        this.dialogManager = dialogManager;
    }

    /**
     * Callers may pass any value, but only three of the four values show a dialog.
     */
    public void maybeShowDialog(TVEResponse response) {
        switch (response) {
            case SUCCESS:
                dialogManager.show(DivisionNickAppDialogId.getTVEResponseSuccessDialog().dialog());
                break;
            case GENERIC_ERROR:
                dialogManager.show(DivisionNickAppDialogId.getTVEResponseGenericErrorDialog().dialog());
                break;
            case WHITELIST_ERROR:
                dialogManager.show(DivisionNickAppDialogId.getTVEResponseWhitelistErrorDialog().dialog());
                break;
            // NONE lands here and shows no dialog; getTVEResponseFromName returns it for a missing
            // or unknown name.
            default:
                break;
        }
    }
}
