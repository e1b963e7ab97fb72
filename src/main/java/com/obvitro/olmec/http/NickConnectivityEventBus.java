/*
 * Holds one process-wide EventBus, separate from EventBus's default bus, for connectivity events.
 */
package com.obvitro.olmec.http;

import de.greenrobot.event.EventBus;

/**
 * The event bus of connectivity changes.
 */
public final class NickConnectivityEventBus {

    private static final EventBus INSTANCE = new EventBus();

    private NickConnectivityEventBus() {
    }

    public static EventBus getInstance() {
        return INSTANCE;
    }
}
