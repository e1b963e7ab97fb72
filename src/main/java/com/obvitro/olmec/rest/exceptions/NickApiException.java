package com.obvitro.olmec.rest.exceptions;

/**
 * Any failure of a call to the content API: no connection, an HTTP error status or a response
 * that can't be read.
 */
public class NickApiException extends Exception {

    public NickApiException(String message) {
        super(message);
    }

    public NickApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
