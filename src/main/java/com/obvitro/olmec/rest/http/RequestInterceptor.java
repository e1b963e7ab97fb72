/*
 * An OkHttp interceptor that, while the repo holds a time-travel date, adds the query parameters
 * useDb=true and timeTravel=<date string> to each request. With no stored date the request passes
 * through as it is.
 */
package com.obvitro.olmec.rest.http;

import com.obvitro.olmec.rest.timetravel.NickApiTimeTravelDataRepo;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;

/**
 * While a time-travel date is stored, asks the API for the content of that date.
 */
public class RequestInterceptor implements Interceptor {

    private final NickApiTimeTravelDataRepo timeTravelDataRepo;

    public RequestInterceptor(NickApiTimeTravelDataRepo timeTravelDataRepo) {
        this.timeTravelDataRepo = timeTravelDataRepo;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A null repo is handled the same way as a repo with no stored date.
        if (timeTravelDataRepo == null || !timeTravelDataRepo.hasStoredTimeTravelData()) {
            return chain.proceed(request);
        }
        // addQueryParameter appends to the URL's existing query, so the original parameters stay.
        // The date comes from a second repo call made after the has-check.
        return chain.proceed(request.newBuilder()
                .url(request.httpUrl().newBuilder()
                        .addQueryParameter("useDb", "true")
                        .addQueryParameter("timeTravel", timeTravelDataRepo.retrieveTimeTravelData().toDateString())
                        .build())
                .build());
    }
}
