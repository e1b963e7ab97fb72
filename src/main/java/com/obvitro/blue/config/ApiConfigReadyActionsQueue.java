package com.obvitro.blue.config;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Holds actions that need the API configuration until it is ready, then runs them in the order
 * they were added. Once the configuration is ready, an added action runs at once.
 */
public class ApiConfigReadyActionsQueue {

    private final Queue<Runnable> pendingActions = new ArrayDeque<>();
    private boolean apiConfigReady;

    public ApiConfigReadyActionsQueue(NickAppApiConfig apiConfig) {
        apiConfig.addApiConfigInitializationListener(this::onApiConfigReady);
    }

    public void add(Runnable action) {
        synchronized (pendingActions) {
            if (!apiConfigReady) {
                pendingActions.add(action);
                return;
            }
        }
        action.run();
    }

    private void onApiConfigReady() {
        Runnable action;
        while (true) {
            synchronized (pendingActions) {
                apiConfigReady = true;
                action = pendingActions.poll();
            }
            if (action == null) {
                return;
            }
            action.run();
        }
    }
}
