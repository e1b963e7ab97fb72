/*
 * Describes a span by its start and its duration; the end is not stored but is computed on each
 * call by adding the duration to the start.
 */
package com.quadafen.util.time;

/**
 * A span of a timeline: a start position and a duration in seconds.
 */
public final class TimeInterval {

    private final TimePosition start;
    private final float durationSeconds;

    private TimeInterval(TimePosition start, float durationSeconds) {
        this.start = start;
        this.durationSeconds = durationSeconds;
    }

    public static TimeInterval make(TimePosition start, float durationSeconds) {
        return new TimeInterval(start, durationSeconds);
    }

    public TimePosition getStart() {
        return start;
    }

    public TimePosition getEnd() {
        return TimePosition.add(start, durationSeconds);
    }

    public float getDurationInSeconds() {
        return durationSeconds;
    }

    public boolean contains(TimePosition position) {
        // Half-open: the start is inside and the end is not. Example: start 10s with duration 5s
        // contains 10s and 14.9s, but not 15s.
        return position.compareTo(start) >= 0 && position.compareTo(getEnd()) < 0;
    }

    @Override
    public String toString() {
        return "[" + start + " +" + durationSeconds + "s]";
    }
}
