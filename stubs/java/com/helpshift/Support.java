// Stand-in for the Helpshift user support SDK (com.helpshift): with no support server there is
// never an open conversation, so no notification is waiting.
package com.helpshift;

import android.app.Activity;
import android.app.AlertDialog;

public final class Support {

    private Support() {
    }

    public static int getNotificationCount() {
        return 0;
    }

    public static boolean isConversationActive() {
        return false;
    }

    /** With no support server there is no conversation to open: a plain dialog over the activity says so. */
    public static void showConversation(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("Contact us")
                .setMessage("User support is not available in this build.")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
