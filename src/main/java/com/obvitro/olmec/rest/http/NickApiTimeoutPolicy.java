package com.obvitro.olmec.rest.http;

import com.squareup.okhttp.OkHttpClient;

import java.util.concurrent.TimeUnit;

/**
 * The connect timeout of a request.
 */
public class NickApiTimeoutPolicy {

    private final int connectTimeoutSeconds;

    public NickApiTimeoutPolicy(int connectTimeoutSeconds) {
        this.connectTimeoutSeconds = connectTimeoutSeconds;
    }

    public int connectTimeoutSeconds() {
        return connectTimeoutSeconds;
    }

    /** A copy of the client with this connect timeout; the client itself is left as it is. */
    public OkHttpClient applyTo(OkHttpClient client) {
        OkHttpClient copy = client.clone();
        copy.setConnectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS);
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NickApiTimeoutPolicy && ((NickApiTimeoutPolicy) o).connectTimeoutSeconds == connectTimeoutSeconds;
    }

    @Override
    public int hashCode() {
        return connectTimeoutSeconds;
    }

    @Override
    public String toString() {
        return "NickApiTimeoutPolicy{connectTimeoutSeconds=" + connectTimeoutSeconds + "}";
    }
}
