package com.obvitro.blue.application;

/**
 * Runs the services and modules that the app needs at start, after every other setup step.
 */
public interface NickAppStartupInitializer {
    void initialize();
}
