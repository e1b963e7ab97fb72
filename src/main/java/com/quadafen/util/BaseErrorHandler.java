/*
 * Logs each reported failure at error level together with its level name, then passes it to every
 * listener in the order they subscribed.
 */
package com.quadafen.util;

import com.quadafen.functional.Consumer;
import com.quadafen.log.PLog;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Logs each failure and hands it to the registered listeners.
 */
public class BaseErrorHandler implements ErrorHandler {

    private static final String TAG = BaseErrorHandler.class.getSimpleName();

    /**
     * Copy-on-write list: listeners can be added or removed while fail iterates, and addIfAbsent
     * keeps one listener from being registered twice.
     */
    private final CopyOnWriteArrayList<Consumer<PlayerException>> listeners = new CopyOnWriteArrayList<>();

    public void addListener(Consumer<PlayerException> listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Consumer<PlayerException> listener) {
        listeners.remove(listener);
    }

    @Override
    public void fail(PlayerException exception) {
        PLog.e(TAG, exception.getLevel() + " player error", exception);
        for (Consumer<PlayerException> listener : listeners) {
            listener.accept(exception);
        }
    }
}
