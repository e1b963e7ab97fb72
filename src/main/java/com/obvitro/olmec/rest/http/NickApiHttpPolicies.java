/*
 * NickApiModule builds one of these through builder() and sets all six policies. It shares one
 * timeout policy between both sets and gives ordinary calls the no-cache and no-retry defaults.
 */
package com.obvitro.olmec.rest.http;

/**
 * The cache, timeout and retry policies of the API config call and of all other calls.
 */
public abstract class NickApiHttpPolicies {

    /**
     * Returns a new AutoParcel_NickApiHttpPolicies.Builder. Each setter returns the builder so
     * calls chain, and build() gives the instance whose getters the API modules read.
     */
    public static Builder builder() {
        return new AutoParcel_NickApiHttpPolicies.Builder();
    }

    public abstract NickApiCachePolicy configCachePolicy();

    public abstract NickApiTimeoutPolicy configTimeoutPolicy();

    public abstract NickApiRetryPolicy configRetryPolicy();

    public abstract NickApiCachePolicy defaultCachePolicy();

    public abstract NickApiTimeoutPolicy defaultTimeoutPolicy();

    public abstract NickApiRetryPolicy defaultRetryPolicy();

    public static abstract class Builder {
        public abstract Builder configCachePolicy(NickApiCachePolicy configCachePolicy);

        public abstract Builder configTimeoutPolicy(NickApiTimeoutPolicy configTimeoutPolicy);

        public abstract Builder configRetryPolicy(NickApiRetryPolicy configRetryPolicy);

        public abstract Builder defaultCachePolicy(NickApiCachePolicy defaultCachePolicy);

        public abstract Builder defaultTimeoutPolicy(NickApiTimeoutPolicy defaultTimeoutPolicy);

        public abstract Builder defaultRetryPolicy(NickApiRetryPolicy defaultRetryPolicy);

        public abstract NickApiHttpPolicies build();
    }
}
