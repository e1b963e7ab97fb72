// Stand-in for the Helpshift user support SDK (com.helpshift): with no support server there is
// never an open conversation, so no notification is waiting.
package com.helpshift;

import android.app.Activity;

public final class Support {

    private Support() {
    }

    public static int getNotificationCount() {
        return 0;
    }

    public static boolean isConversationActive() {
        return false;
    }

    /** With no support server there is no conversation to open, so nothing is shown. */
    public static void showConversation(Activity activity) {
    }
}
