/*
 * OkHttp interceptor that rewrites requests whose host and port match the configured API base URL.
 * It appends the apiKey query parameter and, when they are non-empty, country and language. The
 * base URL is read and parsed again for every request, so the host config's current value always
 * decides.
 */
package com.obvitro.olmec.http;

import com.obvitro.olmec.rest.config.NickApiConfig;
import com.obvitro.olmec.rest.http.location.LocaleCodeProvider;
import com.obvitro.olmec.rest.http.location.model.LocaleCode;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * Adds the API key and the user's country and language to each request to the API's host;
 * requests to other hosts (images, games) go out as they are.
 */
public class ApiKeyInterceptor implements Interceptor {

    private final LocaleCodeProvider localeCodeProvider;
    private final NickApiConfig apiKeyConfig;
    private final NickApiConfig hostConfig;

    public ApiKeyInterceptor(LocaleCodeProvider localeCodeProvider, NickApiConfig apiKeyConfig, NickApiConfig hostConfig) {
        this.localeCodeProvider = localeCodeProvider;
        this.apiKeyConfig = apiKeyConfig;
        this.hostConfig = hostConfig;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl apiUrl = HttpUrl.parse(hostConfig.baseApiUrl());
        HttpUrl url = request.httpUrl();
        // The request passes unchanged when the base URL can't be parsed, when it goes to a
        // different host or port, or when it already has apiKey. That last check keeps the
        // parameters from being added twice.
        if (apiUrl == null || !apiUrl.host().equals(url.host()) || apiUrl.port() != url.port()
                || url.queryParameter("apiKey") != null) {
            return chain.proceed(request);
        }
        LocaleCode localeCode = localeCodeProvider.getLocaleCode();
        HttpUrl.Builder builder = url.newBuilder().addQueryParameter("apiKey", apiKeyConfig.apiKey());
        if (!localeCode.country().isEmpty()) {
            builder.addQueryParameter("country", localeCode.country());
        }
        if (localeCode.language() != null && !localeCode.language().isEmpty()) {
            builder.addQueryParameter("language", localeCode.language());
        }
        return chain.proceed(request.newBuilder().url(builder.build()).build());
    }
}
