package com.obvitro.olmec.rest.cache;

/**
 * The HTTP cache of the API's answers.
 */
public interface NickApiCacheModule {

    /** Drops every cached answer; false when there is no cache or it could not be cleared. */
    boolean clearCache();
}
