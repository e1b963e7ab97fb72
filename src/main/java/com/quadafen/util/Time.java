package com.quadafen.util;

/**
 * Sources of the current time.
 */
public final class Time {

    public interface Source {
        /** Milliseconds since the epoch. */
        long getJavaTime();
    }

    private static final Source JAVA_TIME_SOURCE = System::currentTimeMillis;

    private Time() {
    }

    public static Source javaTimeSource() {
        return JAVA_TIME_SOURCE;
    }
}
