package com.ixdenor.analytics.mobile.via;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The tracking switch of the process: off until turned on. Listeners hear each change of state.
 */
class x {

    enum d {
        ON, OFF
    }

    /**
     * b runs when the switch turns on, c when it turns off.
     */
    interface b {
        void b();

        void c();
    }

    private static final x a = new x();

    volatile d a_3 = d.OFF;
    private final CopyOnWriteArrayList<b> b = new CopyOnWriteArrayList<>();

    static x a() {
        return a;
    }

    void a(b listener) {
        this.b.add(listener);
    }

    /**
     * Sets the state; listeners are told only of a change.
     */
    void a(d state) {
        if (this.a_3 == state) {
            return;
        }
        this.a_3 = state;
        for (b listener : this.b) {
            if (state == d.ON) {
                listener.b();
            } else {
                listener.c();
            }
        }
    }
}
