package com.obvitro.olmec.media.flump.models;

/**
 * An animation's data doesn't fit together (e.g. a frame names a texture that no atlas holds).
 */
public class FlumpDataException extends Exception {

    public FlumpDataException(String message) {
        super(message);
    }
}
