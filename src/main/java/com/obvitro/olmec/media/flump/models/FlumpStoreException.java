package com.obvitro.olmec.media.flump.models;

/**
 * Flump animation data could not be stored.
 */
public class FlumpStoreException extends Exception {

    public FlumpStoreException(Throwable cause) {
        super(cause);
    }
}
