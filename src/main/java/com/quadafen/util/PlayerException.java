/*
 * Carries an error code, an optional cause and optional properties, plus a level that starts as
 * FATAL and can be changed. Messages added later are appended to the code's name whenever
 * getMessage is read.
 */
package com.quadafen.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A player failure with its code, level and the messages added on its way up.
 */
public class PlayerException extends RuntimeException {

    public enum Level {
        FATAL, NONFATAL
    }

    private final ErrorCode errorCode;
    private final PropertyProvider properties;
    private final List<String> messages = new ArrayList<>();
    private Level level = Level.FATAL;

    protected PlayerException(ErrorCode errorCode, Throwable cause, PropertyProvider properties) {
        // The code's name becomes the base message; String.valueOf turns a null code into "null"
        // instead of throwing.
        super(String.valueOf(errorCode), cause);
        this.errorCode = errorCode;
        this.properties = properties;
    }

    public static PlayerException make(ErrorCode code) {
        return new PlayerException(code, null, null);
    }

    public static PlayerException make(ErrorCode code, Throwable cause) {
        return new PlayerException(code, cause, null);
    }

    public static PlayerException make(ErrorCode code, Throwable cause, PropertyProvider properties) {
        return new PlayerException(code, cause, properties);
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public PropertyProvider getProperties() {
        return properties;
    }

    public Level getLevel() {
        return level;
    }

    public PlayerException setLevel(Level level) {
        this.level = level;
        return this;
    }

    /**
     * Synchronized together with getMessage, so messages can be added on one thread while another
     * thread reads them.
     */
    public synchronized PlayerException addMessage(String message) {
        messages.add(message);
        return this;
    }

    @Override
    public synchronized String getMessage() {
        // Example: code GENERAL_ERROR with the messages "a" and "b" gives "GENERAL_ERROR: a; b";
        // with no messages it gives just "GENERAL_ERROR".
        return messages.isEmpty() ? super.getMessage() : super.getMessage() + ": " + String.join("; ", messages);
    }
}
