package com.obvitro.olmec.rest.tasks;

import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.http.NickApiCachePolicy;
import com.obvitro.olmec.rest.http.NickApiTimeoutPolicy;

/**
 * One call to the API, performed on the calling thread.
 */
public interface NickApiTask<V> {

    V performTask() throws NickApiException;

    NickApiTask<V> setCachePolicy(NickApiCachePolicy cachePolicy);

    NickApiTask<V> setTimeoutPolicy(NickApiTimeoutPolicy timeoutPolicy);
}
