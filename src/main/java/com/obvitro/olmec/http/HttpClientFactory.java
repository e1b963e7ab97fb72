package com.obvitro.olmec.http;

import com.squareup.okhttp.CacheControl;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Response;

import java.util.concurrent.TimeUnit;

/**
 * Builds the API's HTTP client. A request that names a max age in its Cache-Control gets its
 * answer stored for that long, whatever the server says, so the cache policy of each call
 * decides how long its answers are used.
 */
public final class HttpClientFactory {

    private static final int DEFAULT_TIMEOUT_SECONDS = 15;

    static final Interceptor CACHE_FOR_REQUESTED_MAX_AGE = chain -> {
        Response response = chain.proceed(chain.request());
        int maxAge = CacheControl.parse(chain.request().headers()).maxAgeSeconds();
        if (maxAge <= 0 || !response.isSuccessful()) {
            return response;
        }
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + maxAge)
                .build();
    };

    private HttpClientFactory() {
    }

    public static OkHttpClient create(ApiKeyInterceptor apiKeyInterceptor) {
        OkHttpClient client = new OkHttpClient();
        client.setConnectTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        client.setReadTimeout(DEFAULT_TIMEOUT_SECONDS, TimeUnit.SECONDS);
        client.interceptors().add(apiKeyInterceptor);
        client.networkInterceptors().add(CACHE_FOR_REQUESTED_MAX_AGE);
        return client;
    }
}
