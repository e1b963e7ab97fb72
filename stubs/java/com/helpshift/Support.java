// Stand-in for the Helpshift user support SDK (com.helpshift): with no support server there is
// never an open conversation, so no notification is waiting.
package com.helpshift;

public final class Support {

    private Support() {
    }

    public static int getNotificationCount() {
        return 0;
    }

    public static boolean isConversationActive() {
        return false;
    }
}
