package com.quadafen.android.tveauthcomponent.utils;

import android.os.CountDownTimer;

import java.util.HashSet;
import java.util.Set;

/**
 * See interface doc.
 */
public class ElvisTimerImpl implements ElvisTimer {

    private class SimpleTimer extends CountDownTimer {

        /**
         * Core timer callback.
         * @param millisInFuture general timeout to wait
         * @param countDownInterval tick interval duration
         */
        public SimpleTimer(final long millisInFuture, final long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }


        @Override
        public void onTick(final long millisUntilFinished) {
            for (ElvisTimerListener listener : listeners) {
                listener.onTick(millisUntilFinished);
            }
        }

        @Override
        public void onFinish() {
            for (ElvisTimerListener listener : listeners) {
                listener.onExpired();
            }
        }
    }

    private final long                        timeToGo;
    private final long                        tickInterval;
    private       CountDownTimer              timer;
    /**
     * A set, so a listener registered twice is still notified once per event. Notification order
     * is unspecified.
     */
    private       Set<ElvisTimerListener> listeners;

    /**
     * Creates the timer.
     * @param millsInFuture total time to wait before the timer expires, in ms.
     * @param tickInterval interval between ticks, in ms.
     * @throws IllegalArgumentException if either value is not positive.
     */
    public ElvisTimerImpl(final long millsInFuture, final long tickInterval) {
        if (millsInFuture <= 0 || tickInterval <= 0) {
            throw new IllegalArgumentException("millsInFuture <= 0 || tickInterval <= 0");
        }
        this.timeToGo = millsInFuture;
        this.tickInterval = tickInterval;
        this.listeners = new HashSet<>();
    }

    @Override
    public void start() {
        // Each start builds a new countdown of the full timeToGo. CountDownTimer posts through a
        // Handler, so this must run on a thread with a Looper, and ticks and expiry arrive on that
        // thread.
        this.timer = new SimpleTimer(timeToGo, tickInterval);
        this.timer.start();
    }

    @Override
    public void stop() {
        // Does nothing when not started or already stopped. After cancel, onExpired is not
        // delivered.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    @Override
    public void registerListener(final ElvisTimerListener listener) {
        listeners.add(listener);
    }

}
