package com.quadafen.android.tveauthcomponent.utils;

import android.os.SystemClock;

import java.util.EnumMap;
import java.util.Map;

/**
 * Measures how long the steps of the initialization take.
 */
public class Measurer {

    public enum Operation {
        INITIALIZATION,
        INITIALIZATION_ACCESSENABLER,
        INITIALIZATION_TEXTS
    }

    private final Map<Operation, Long> startTimes = new EnumMap<>(Operation.class);

    public synchronized void startMeasuringOperation(Operation operation) {
        startTimes.put(operation, SystemClock.elapsedRealtime());
    }

    /** @return the ms since the operation started, or 0 when it was not started */
    public synchronized long stopMeasuringOperation(Operation operation) {
        Long start = startTimes.remove(operation);
        return start == null ? 0 : SystemClock.elapsedRealtime() - start;
    }
}
