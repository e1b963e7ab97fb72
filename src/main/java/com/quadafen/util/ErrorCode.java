/*
 * Labels a kind of failure by name; equals is not overridden, so two codes made from the same name
 * are still different objects.
 */
package com.quadafen.util;

/**
 * Names a kind of player failure.
 */
public final class ErrorCode {

    public static final ErrorCode GENERAL_ERROR = make("GENERAL_ERROR");

    private final String name;

    private ErrorCode(String name) {
        this.name = name;
    }

    public static ErrorCode make(String name) {
        return new ErrorCode(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
