package com.obvitro.olmec.rest.exceptions;

/**
 * The API config could not be fetched and no earlier one is at hand, so no call can be made.
 */
public class NickApiConfigNotInitializedException extends NickApiException {

    public NickApiConfigNotInitializedException() {
        super("The API config is not initialized");
    }
}
