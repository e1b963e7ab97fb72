package com.obvitro.olmec.media.flump.models;

/**
 * Flump animation data could not be read.
 */
public class FlumpLoadException extends Exception {

    public FlumpLoadException(Throwable cause) {
        super(cause);
    }
}
