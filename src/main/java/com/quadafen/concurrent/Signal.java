package com.quadafen.concurrent;

import com.quadafen.functional.Consumer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An event that listeners subscribe to; raising it hands the value to each listener.
 */
public class Signal<T> {

    private final CopyOnWriteArrayList<Consumer<T>> listeners = new CopyOnWriteArrayList<>();

    public void subscribe(Consumer<T> listener) {
        listeners.addIfAbsent(listener);
    }

    public void unsubscribe(Consumer<T> listener) {
        listeners.remove(listener);
    }

    public void raise(T value) {
        for (Consumer<T> listener : listeners) {
            listener.accept(value);
        }
    }
}
