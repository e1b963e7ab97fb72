/*
 * Adds the time-travel and API key interceptors to a client's interceptor list, skipping either
 * one the list already holds, so calling it twice still leaves one copy of each.
 */
package com.obvitro.olmec.rest.http;

import com.obvitro.olmec.http.ApiKeyInterceptor;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;

import java.util.List;

/**
 * Puts the API's request interceptors into a client, each once.
 */
public class InterceptorInjector {

    private final RequestInterceptor requestInterceptor;
    private final ApiKeyInterceptor apiKeyInterceptor;

    public InterceptorInjector(RequestInterceptor requestInterceptor, ApiKeyInterceptor apiKeyInterceptor) {
        this.requestInterceptor = requestInterceptor;
        this.apiKeyInterceptor = apiKeyInterceptor;
    }

    /**
     * Changes the given client in place and returns that same client. Index 0 puts the request
     * interceptor first, so every later interceptor sees its rewritten URL.
     */
    public OkHttpClient inject(OkHttpClient client) {
        List<Interceptor> interceptors = client.interceptors();
        if (!interceptors.contains(requestInterceptor)) {
            interceptors.add(0, requestInterceptor);
        }
        if (!interceptors.contains(apiKeyInterceptor)) {
            interceptors.add(apiKeyInterceptor);
        }
        return client;
    }
}
