/*
 * Runs the registered listeners once per period on a Scheduler. It reposts its single tick task
 * after each round until stop clears the running flag.
 */
package com.quadafen.concurrent;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

/**
 * An {@link Updater} that ticks on a {@link Scheduler} at a fixed period.
 */
public class SchedulerUpdater implements Updater {

    private final Scheduler scheduler;
    private final long periodMillis;
    private final CopyOnWriteArraySet<Runnable> listeners = new CopyOnWriteArraySet<>();
    /**
     * Volatile so that a tick on the scheduler's thread sees stop without taking the lock.
     */
    private volatile boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            for (Runnable listener : listeners) {
                listener.run();
            }
            // Reposting under the lock keeps a concurrent stop from being undone. Removing first
            // leaves at most one pending tick, even if start posted one meanwhile.
            synchronized (SchedulerUpdater.this) {
                if (running) {
                    scheduler.removeCallbacks(this);
                    scheduler.postDelayed(this, periodMillis);
                }
            }
        }
    };

    public SchedulerUpdater(Scheduler scheduler, long period, TimeUnit unit) {
        this.scheduler = scheduler;
        this.periodMillis = unit.toMillis(period);
    }

    @Override
    public synchronized void start() {
        if (!running) {
            running = true;
            // The first round runs one period after start, not at once.
            scheduler.postDelayed(tick, periodMillis);
        }
    }

    @Override
    public synchronized void stop() {
        running = false;
        scheduler.removeCallbacks(tick);
    }

    @Override
    public void add(Runnable listener) {
        // The copy-on-write set lets listeners be added or removed while a tick iterates over
        // them, and it ignores duplicates.
        listeners.add(listener);
    }

    @Override
    public void remove(Runnable listener) {
        listeners.remove(listener);
    }
}
