package com.obvitro.blue.ui.tve;

/**
 * Reports completed TVE logins to registered callbacks between start() and stop().
 */
public interface TveLoginEventObserver {

    /**
     * Start to observe login events coming from TveManager.
     * Start to call registered{@link TveLoginEventObserver.Callback}
     * if login complete
     */
    void start();

    /**
     * Stop to observe login events coming from TveManager
     */
    void stop();

    /**
     * Add callback to the observer
     * @param callback {@link Callback} to add
     */
    void addCallback(final Callback callback);

    /**
     * Remove callback from the observer
     * @param callback {@link Callback} to remove
     * @return true if the set contained the specified callback, otherwise false
     */
    boolean removeCallback(final Callback callback);

    /**
     * Callback to inform when TVE login complete
     */
    interface Callback {

        /**
         * Called when TVE login complete
         */
        void onLoginComplete();
    }
}
