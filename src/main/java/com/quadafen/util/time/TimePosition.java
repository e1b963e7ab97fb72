/*
 * Stores a position as double seconds and makes new positions by adding float seconds or a
 * TimeUnit amount, so instances never change. Ordering, equality and hashing all follow Double's
 * rules on the seconds value and agree with each other.
 */
package com.quadafen.util.time;

import java.util.concurrent.TimeUnit;

/**
 * A point on a timeline, in seconds. Ordered by position.
 */
public final class TimePosition implements Comparable<TimePosition> {

    public static final TimePosition ZERO = new TimePosition(0d);

    private final double seconds;

    private TimePosition(double seconds) {
        this.seconds = seconds;
    }

    public static TimePosition make(float seconds) {
        return new TimePosition(seconds);
    }

    public static TimePosition add(TimePosition position, float seconds) {
        return new TimePosition(position.seconds + seconds);
    }

    public static TimePosition add(TimePosition position, long amount, TimeUnit unit) {
        // The amount is first truncated to whole milliseconds, so finer units lose precision: 1500
        // microseconds adds 0.001 seconds, not 0.0015.
        return new TimePosition(position.seconds + unit.toMillis(amount) / 1000d);
    }

    /** Seconds from {@code from} to {@code to}; negative when {@code to} comes first. */
    public static double secondsBetween(TimePosition from, TimePosition to) {
        return to.seconds - from.seconds;
    }

    public double getSeconds() {
        return seconds;
    }

    @Override
    public int compareTo(TimePosition other) {
        return Double.compare(seconds, other.seconds);
    }

    @Override
    public boolean equals(Object o) {
        // Double.compare makes -0.0 and 0.0 unequal and NaN equal to itself, which matches
        // compareTo and hashCode.
        return o instanceof TimePosition && Double.compare(seconds, ((TimePosition) o).seconds) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(seconds);
    }

    @Override
    public String toString() {
        return seconds + "s";
    }
}
