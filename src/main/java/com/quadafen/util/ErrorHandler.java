package com.quadafen.util;

/**
 * Receives the player's failures.
 */
public interface ErrorHandler {

    void fail(PlayerException exception);
}
