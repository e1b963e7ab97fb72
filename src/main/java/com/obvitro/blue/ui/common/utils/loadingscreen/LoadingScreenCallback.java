package com.obvitro.blue.ui.common.utils.loadingscreen;

/**
 * What the loading sequence dialog tells the screen behind it.
 */
public interface LoadingScreenCallback {

    /**
     * The loading sequence has played for its minimum time (or was skipped, completed or failed).
     */
    void onMinimumLoadTimeReached();

    /**
     * The user skipped the sequence: the dialog goes now, loaded or not.
     */
    void forceDialogDismissal();
}
