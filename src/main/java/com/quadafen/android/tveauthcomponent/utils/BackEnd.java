/*
 * Sends the component's HTTP calls to the TVE back end on one Volley queue, which caches to a tve
 * folder in the app cache and uses its own HttpURLConnection network. Config, feature, whitelist
 * and text requests are GsonRequests read into model classes; provider info, clientless and VIP
 * calls go through helper objects that are given this BackEnd. Each request gets a retry policy
 * before it is queued. Receipt and token validation turn the VIP service's JSON into listener
 * calls and wrap failures as network TVExceptions.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;

import com.android.vending.billing.IReceiptValidator;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.AuthFailureError;
import com.android.volley.ClientError;
import com.android.volley.Header;
import com.android.volley.Network;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.toolbox.DiskBasedCache;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.gson.FeaturesListResponse;
import com.quadafen.android.tveauthcomponent.model.gson.MvpdResponse;
import com.quadafen.android.tveauthcomponent.model.gson.ProviderInfoResponse;
import com.quadafen.android.tveauthcomponent.model.gson.TVETextsResponse;
import com.quadafen.android.tveauthcomponent.model.gson.TveConfigResponse;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Map;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The component's calls to the TVE back end, on one Volley queue. Answers arrive on the main
 * thread. It also validates subscription receipts with the VIP service.
 */
public class BackEnd implements IReceiptValidator {

    /**
     * Callback for calls answered with plain JSON objects, used by the clientless and VIP calls.
     */
    public interface JsonObjectCallback<T> {
        void onSuccess(T response);

        void onError(VolleyError error);
    }

    /**
     * Callback for GsonRequest answers: onSuccess gets the parsed object, and onError gets any
     * Volley failure, including a ParseError for JSON that can't be read.
     */
    public interface TveResponseCallback<T> {
        void onSuccess(T response);

        void onError(VolleyError error);
    }

    private final RequestQueue queue;
    private final UrlBuilder builder;
    /**
     * One Gson instance serves every GsonRequest of this object.
     */
    private final Gson gson = new Gson();
    private final BackEndClientless clientless;
    private final BackEndCommunicator communicator;
    private final BackEndVIP vip;
    /**
     * Host for the VIP calls; it is null until setReceiptValidationHost is called and is read at
     * each validation call.
     */
    private String receiptValidationHost;

    public BackEnd(Context context, UrlBuilder builder, SharedPreferencesUtils prefs) {
        // The disk cache sits in a tve folder under the app's cache directory.
        this.queue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "tve")),
                new HttpUrlNetwork());
        // The queue is started here, so requests added right after construction are dispatched.
        this.queue.start();
        this.builder = builder;
        this.clientless = new BackEndClientless(builder, this);
        this.communicator = new BackEndCommunicator(builder, this);
        this.vip = new BackEndVIP(prefs, this);
    }

    /**
     * Uses Volley's DefaultRetryPolicy; with this network, its current timeout also sets the
     * connect and read timeouts.
     */
    public void setDefaultRetryPolicyAndAddToQueue(Request<?> request) {
        setRetryPolicyAndAddToQueue(request, new DefaultRetryPolicy());
    }

    public void setRetryPolicyAndAddToQueue(Request<?> request, RetryPolicy retryPolicy) {
        // The policy is set before the request is queued, so the dispatcher sees it.
        request.setRetryPolicy(retryPolicy);
        queue.add(request);
    }

    public <T> void scheduleNetworkRequest(String url, Class<T> type, TveResponseCallback<T> callback) {
        // A GET with no body; the Class is passed on as a Type.
        scheduleNetworkRequest(Request.Method.GET, null, url, type, callback);
    }

    public <T> void scheduleNetworkRequest(int method, String body, String url, Type type,
                                           TveResponseCallback<T> callback) {
        // Any method and body; a body is sent as UTF-8 with a JSON content type.
        setDefaultRetryPolicyAndAddToQueue(new GsonRequest<>(method, url, body, type, callback));
    }

    public void getTveConfigResponse(String requestorId, TveResponseCallback<TveConfigResponse> callback) {
        scheduleNetworkRequest(builder.getConfigUrl(requestorId), TveConfigResponse.class, callback);
    }

    public void getFeaturesListResponse(String requestorId, TveResponseCallback<FeaturesListResponse> callback) {
        scheduleNetworkRequest(builder.getFeaturesUrl(requestorId), FeaturesListResponse.class, callback);
    }

    public void getWhitelistResponse(String requestorId, TveResponseCallback<List<MvpdResponse>> callback) {
        scheduleNetworkRequest(Request.Method.GET, null, builder.getWhitelistUrl(requestorId),
                new TypeToken<List<MvpdResponse>>() { }.getType(), callback);
    }

    public void getProviderInfoResponse(String mvpdId, TveResponseCallback<ProviderInfoResponse> callback) {
        communicator.getProviderInfoResponse(callback, mvpdId);
    }

    public void getArcTextsResponse(TveResponseCallback<TVETextsResponse> callback) {
        scheduleNetworkRequest(builder.getTextsUrl(), TVETextsResponse.class, callback);
    }

    public void getClientlessRegistrationResponse(String requestorId, JsonObjectCallback<JSONObject> callback) {
        clientless.getRegistrationResponse(requestorId, callback);
    }

    public void getClientlessAuthNTokenResponse(String requestorId, JsonObjectCallback<JSONObject> callback) {
        clientless.getAuthNTokenResponse(requestorId, callback);
    }

    public void getClientlessPreauthorizedResourcesResponse(String requestorId, String resourceId,
                                                            JsonObjectCallback<JSONObject> callback) {
        clientless.getPreauthorizedResourcesResponse(requestorId, resourceId, callback);
    }

    public void getClientlessLogoutResponse(String requestorId, JsonObjectCallback<JSONObject> callback) {
        clientless.getLogoutResponse(requestorId, callback);
    }

    public void setReceiptValidationHost(String receiptValidationHost) {
        // Applies to every later validation call.
        this.receiptValidationHost = receiptValidationHost;
    }

    @Override
    public void validateReceipt(String receipt, final IReceiptValidationListener listener) {
        vip.getPurchaseVerificationResponse(receiptValidationHost, receipt, new JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing expired field counts as not expired.
                if (response.optBoolean("expired", false)) {
                    listener.onExpired();
                } else {
                    // A missing ttl reads as 0.
                    listener.onValid(response.optString("mediaToken"), response.optLong("ttl"));
                }
            }

            @Override
            public void onError(VolleyError error) {
                listener.onError(validationError(error));
            }
        });
    }

    @Override
    public void validateToken(String token, final ITokenValidationListener listener) {
        vip.getTokenValidationResponse(receiptValidationHost, token, new JsonObjectCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing valid field reads as false and a missing ttl as 0.
                listener.onSuccess(response.optBoolean("valid", false), response.optLong("ttl"));
            }

            @Override
            public void onError(VolleyError error) {
                listener.onError(validationError(error));
            }
        });
    }

    private static TVEException validationError(VolleyError error) {
        // Both validation calls report failures the same way, as a NETWORK_ERROR with the Volley
        // error as cause, whatever the HTTP status.
        return new TVEException.Builder(TVEException.Code.NETWORK_ERROR, "Receipt validation failed")
                .setCause(error).build();
    }

    /**
     * A request whose JSON answer gson reads into the given type.
     */
    private class GsonRequest<T> extends Request<T> {
        private final String body;
        private final Type type;
        private final TveResponseCallback<T> callback;

        GsonRequest(int method, String url, String body, Type type, TveResponseCallback<T> callback) {
            // Volley errors go straight to the callback's onError, so the callback sees both
            // network and parse failures.
            super(method, url, callback::onError);
            this.body = body;
            this.type = type;
            this.callback = callback;
        }

        @Override
        public byte[] getBody() {
            // A null body means HttpUrlNetwork writes nothing and sets no Content-Type.
            return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
        }

        @Override
        public String getBodyContentType() {
            return "application/json; charset=utf-8";
        }

        @Override
        protected Response<T> parseNetworkResponse(NetworkResponse response) {
            try {
                // The response bytes are read as UTF-8 whatever charset the server names.
                T value = gson.fromJson(new String(response.data, StandardCharsets.UTF_8), type);
                // Cache headers are parsed so the disk cache can keep the answer when the server
                // allows it.
                return Response.success(value, HttpHeaderParser.parseCacheHeaders(response));
            } catch (JsonParseException e) {
                // Malformed JSON becomes a ParseError, which Volley delivers to onError.
                return Response.error(new ParseError(e));
            }
        }

        @Override
        protected void deliverResponse(T response) {
            // Runs on the main thread, where the queue's default delivery posts answers.
            callback.onSuccess(response);
        }
    }

    /**
     * Volley's network over HttpURLConnection: an answer of 400 or more fails the request with
     * the answer, so callers can read its status.
     */
    private static class HttpUrlNetwork implements Network {

        /**
         * Indexed by Volley's Request.Method values: GET is 0, POST is 1, and so on up to PATCH at
         * 7.
         */
        private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD", "OPTIONS", "TRACE", "PATCH"};

        @Override
        public NetworkResponse performRequest(Request<?> request) throws VolleyError {
            // Start time for the network time stored in the response.
            long start = System.currentTimeMillis();
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
                // Both timeouts come from the request's retry policy, which is the
                // DefaultRetryPolicy's initial timeout unless a caller set another policy.
                connection.setConnectTimeout(request.getTimeoutMs());
                connection.setReadTimeout(request.getTimeoutMs());
                // Volley's deprecated GET-or-POST value is -1, and Math.max maps it to index 0, so
                // such requests go out as GET.
                connection.setRequestMethod(METHODS[Math.max(0, request.getMethod())]);
                for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
                byte[] body = request.getBody();
                // Only a request with a body opens the output stream; Content-Type is set here
                // because the request's own headers do not carry it.
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", request.getBodyContentType());
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                int status = connection.getResponseCode();
                // Error answers come from the error stream, which can be null when there is no
                // body; data then stays empty.
                InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        byte[] buffer = new byte[4096];
                        // Reads until the end of the stream, in 4 KB blocks.
                        for (int n; (n = stream.read(buffer)) > 0; ) {
                            data.write(buffer, 0, n);
                        }
                    }
                }
                List<Header> headers = new ArrayList<>();
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    // HttpURLConnection lists the status line under a null key, which is skipped
                    // here.
                    if (header.getKey() != null) {
                        for (String value : header.getValue()) {
                            headers.add(new Header(header.getKey(), value));
                        }
                    }
                }
                NetworkResponse response = new NetworkResponse(status, data.toByteArray(), false,
                        System.currentTimeMillis() - start, headers);
                // For example, a 503 raises ServerError and a 404 raises ClientError, each
                // carrying the response so callers can read its status and body; 200 to 399 return
                // normally.
                if (status >= 500) {
                    throw new ServerError(response);
                } else if (status >= 400) {
                    throw new ClientError(response);
                }
                return response;
            } catch (IOException e) {
                // Connection and read failures, timeouts included, surface as NoConnectionError.
                throw new NoConnectionError(e);
            } catch (AuthFailureError e) {
                // An AuthFailureError from getHeaders is itself a VolleyError and passes through
                // unchanged.
                throw e;
            } finally {
                if (connection != null) {
                    // The connection is released on every path, including thrown errors.
                    connection.disconnect();
                }
            }
        }
    }
}
