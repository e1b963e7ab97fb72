/*
 * A do-nothing NoTveMessageAvailableStrategy: both hooks are empty, so the startup manager can run
 * with no fallback action.
 */
package com.obvitro.blue.ui.mainlobby;

public class EmptyNoTveMessageAvailableStrategy
        implements MainLobbyStartupNotificationsManager.NoTveMessageAvailableStrategy {

    public EmptyNoTveMessageAvailableStrategy() {
    }

    @Override
    public void onNoTVEMessageAvailable() {
    }

    @Override
    public void cleanup() {
    }
}
