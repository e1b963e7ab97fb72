/*
 * Performs one blocking GET on the calling thread. The URL supplier is called only when the task
 * is performed, so config values that change after the task is built still reach the request. Each
 * perform takes a client from the timeout policy, adds the retry policy's interceptor, and sets
 * the cache policy's cache control on the request. The converter reads the body into an Object and
 * the Reader turns that into the result. The cache and timeout setters replace the policies before
 * a perform and return the task for chaining.
 */
package com.obvitro.olmec.rest;

import com.google.common.base.Supplier;
import com.obvitro.olmec.rest.exceptions.NickApiException;
import com.obvitro.olmec.rest.http.NickApiCachePolicy;
import com.obvitro.olmec.rest.http.NickApiRetryPolicy;
import com.obvitro.olmec.rest.http.NickApiTimeoutPolicy;
import com.obvitro.olmec.rest.models.NickContentCollectionQueryParams;
import com.obvitro.olmec.rest.models.NickContentCollectionResponse;
import com.obvitro.olmec.rest.tasks.NickApiGetContentCollectionTask;
import com.obvitro.olmec.rest.tasks.NickApiTask;
import com.squareup.okhttp.HttpUrl;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.io.InputStream;

import retrofit.converter.ConversionException;
import retrofit.converter.Converter;
import retrofit.mime.TypedInput;

/**
 * A GET to the API: the URL is made when the task is performed, the answer is read by the
 * converter and then by the reader. A failed connection, an HTTP error status and an unreadable
 * answer all end in a NickApiException.
 */
public class NickApiHttpTask<V> implements NickApiTask<V> {

    /**
     * Reader gets whatever the converter produced, so its cast must match that converter's output
     * type. It may throw NickApiException to reject a readable but unusable answer.
     */
    public interface Reader<V> {
        V read(Object converted) throws NickApiException;
    }

    private final OkHttpClient client;
    private final Supplier<HttpUrl> url;
    private final Converter converter;
    private final Reader<V> reader;
    private final NickApiRetryPolicy retryPolicy;
    private NickApiCachePolicy cachePolicy;
    private NickApiTimeoutPolicy timeoutPolicy;

    public NickApiHttpTask(OkHttpClient client, Supplier<HttpUrl> url, Converter converter, Reader<V> reader,
                    NickApiCachePolicy cachePolicy, NickApiTimeoutPolicy timeoutPolicy, NickApiRetryPolicy retryPolicy) {
        this.client = client;
        this.url = url;
        this.converter = converter;
        this.reader = reader;
        this.cachePolicy = cachePolicy;
        this.timeoutPolicy = timeoutPolicy;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public V performTask() throws NickApiException {
        // Read once per perform, so the error messages below name the same path that was
        // requested.
        HttpUrl requestUrl = url.get();
        OkHttpClient callClient = timeoutPolicy.applyTo(client);
        callClient.interceptors().add(retryPolicy.createRetryInterceptor());
        Request request = new Request.Builder().url(requestUrl).cacheControl(cachePolicy.cacheControl()).build();
        Response response;
        try {
            // execute() blocks. A connection or IO failure becomes a NickApiException carrying the
            // encoded path only, without the query.
            response = callClient.newCall(request).execute();
        } catch (IOException e) {
            throw new NickApiException("Request failed: " + requestUrl.encodedPath(), e);
        }
        ResponseBody body = response.body();
        try {
            // A non-2xx status fails before any conversion. The finally block below still closes
            // the body.
            if (!response.isSuccessful()) {
                throw new NickApiException("HTTP " + response.code() + " for " + requestUrl.encodedPath());
            }
            // A NickApiException thrown by the reader passes out unwrapped. Only the converter's
            // ConversionException is wrapped as an unreadable answer.
            return reader.read(converter.fromBody(typedInput(body), Object.class));
        } catch (ConversionException e) {
            throw new NickApiException("Unreadable answer for " + requestUrl.encodedPath(), e);
        } finally {
            try {
                // Close failures are swallowed so they cannot replace the result or an exception
                // already on its way out.
                body.close();
            } catch (IOException ignored) {
                // the answer has been read or given up
            }
        }
    }

    @Override
    public NickApiTask<V> setCachePolicy(NickApiCachePolicy cachePolicy) {
        this.cachePolicy = cachePolicy;
        return this;
    }

    @Override
    public NickApiTask<V> setTimeoutPolicy(NickApiTimeoutPolicy timeoutPolicy) {
        this.timeoutPolicy = timeoutPolicy;
        return this;
    }

    private static TypedInput typedInput(ResponseBody body) {
        return new TypedInput() {
            @Override
            public String mimeType() {
                // String.valueOf turns a missing content type into the text "null" rather than
                // throwing.
                return String.valueOf(body.contentType());
            }

            @Override
            public long length() {
                try {
                    return body.contentLength();
                } catch (IOException e) {
                    // An IO failure while reading the length is reported as -1, meaning unknown
                    // length.
                    return -1;
                }
            }

            @Override
            public InputStream in() throws IOException {
                return body.byteStream();
            }
        };
    }

    /** A content collection call; its query is read when it is performed. */
    static class ContentCollection implements NickApiGetContentCollectionTask {

        private final NickContentCollectionQueryParams.Builder queryParams;
        private final NickApiHttpTask<NickContentCollectionResponse> task;

        ContentCollection(NickContentCollectionQueryParams.Builder queryParams,
                          NickApiHttpTask<NickContentCollectionResponse> task) {
            this.queryParams = queryParams;
            this.task = task;
        }

        @Override
        public NickContentCollectionQueryParams.Builder getQueryParams() {
            // This is the same builder that the URL supplier builds from at perform time, so
            // changes made to it before performTask change the request.
            return queryParams;
        }

        @Override
        public NickContentCollectionResponse performTask() throws NickApiException {
            return task.performTask();
        }

        @Override
        public NickApiGetContentCollectionTask setCachePolicy(NickApiCachePolicy cachePolicy) {
            // The setters delegate to the wrapped task but return this wrapper, so a chain of
            // calls keeps the content collection type.
            task.setCachePolicy(cachePolicy);
            return this;
        }

        @Override
        public NickApiGetContentCollectionTask setTimeoutPolicy(NickApiTimeoutPolicy timeoutPolicy) {
            task.setTimeoutPolicy(timeoutPolicy);
            return this;
        }
    }
}
