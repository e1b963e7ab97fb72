package com.quadafen.concurrent;

/**
 * Runs its listeners on every tick while started.
 */
public interface Updater {

    void start();

    void stop();

    void add(Runnable listener);

    void remove(Runnable listener);
}
