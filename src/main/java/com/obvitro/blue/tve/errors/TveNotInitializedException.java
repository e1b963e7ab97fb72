package com.obvitro.blue.tve.errors;

/**
 * The cause of an error that left the TVE component uninitialized.
 */
public class TveNotInitializedException extends Exception {

    public TveNotInitializedException() {
        super("TVE not initialized");
    }
}
