package com.ixdenor.analytics.mobile.via;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tracking switch of the process: off until turned on. Listeners hear each change of state.
 */
class TrackingSwitch {

    enum State {
        ON, OFF
    }

    /**
     * onTurnedOn runs when the switch turns on, onTurnedOff when it turns off.
     */
    interface Listener {
        void onTurnedOn();

        void onTurnedOff();
    }

    private static final TrackingSwitch INSTANCE = new TrackingSwitch();

    volatile State state = State.OFF;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    static TrackingSwitch getInstance() {
        return INSTANCE;
    }

    void addListener(Listener listener) {
        this.listeners.add(listener);
    }

    /**
     * Sets the state; listeners are told only of a change.
     */
    void setState(State state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        for (Listener listener : this.listeners) {
            if (state == State.ON) {
                listener.onTurnedOn();
            } else {
                listener.onTurnedOff();
            }
        }
    }
}
