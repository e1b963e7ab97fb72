package com.obvitro.olmec.rest.http;

import com.squareup.okhttp.CacheControl;

import java.util.concurrent.TimeUnit;

/**
 * How long a cached answer to a request may be used. A max age of 0 or less always asks the
 * network.
 */
public class NickApiCachePolicy {

    public static final NickApiCachePolicy NO_CACHE = new NickApiCachePolicy(0);

    private final int maxAgeSeconds;

    public NickApiCachePolicy(int maxAgeSeconds) {
        this.maxAgeSeconds = maxAgeSeconds;
    }

    public int maxAgeSeconds() {
        return maxAgeSeconds;
    }

    public CacheControl cacheControl() {
        return maxAgeSeconds > 0
                ? new CacheControl.Builder().maxAge(maxAgeSeconds, TimeUnit.SECONDS).build()
                : CacheControl.FORCE_NETWORK;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NickApiCachePolicy && ((NickApiCachePolicy) o).maxAgeSeconds == maxAgeSeconds;
    }

    @Override
    public int hashCode() {
        return maxAgeSeconds;
    }

    @Override
    public String toString() {
        return "NickApiCachePolicy{maxAgeSeconds=" + maxAgeSeconds + "}";
    }
}
