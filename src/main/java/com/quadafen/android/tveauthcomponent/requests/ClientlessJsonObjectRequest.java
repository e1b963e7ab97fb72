/*
 * Builds clientless API requests on top of TVEJsonObjectRequest. They carry no body, send the
 * Accept header plus the caller's Authorization value, and turn an empty response into an empty
 * JSON object instead of a parse error. GET is the default method.
 */
package com.quadafen.android.tveauthcomponent.requests;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * A clientless API call: no body, the signed authorization header, and an empty answer (as a
 * logout gives) read as an empty object.
 */
public class ClientlessJsonObjectRequest extends TVEJsonObjectRequest {

    private final String authorization;

    public ClientlessJsonObjectRequest(int method, String url, Response.Listener<JSONObject> listener,
                                       Response.ErrorListener errorListener, String authorization) {
        super(method, url, null, listener, errorListener);
        this.authorization = authorization;
    }

    public ClientlessJsonObjectRequest(String url, Response.Listener<JSONObject> listener,
                                       Response.ErrorListener errorListener, String authorization) {
        this(Method.GET, url, listener, errorListener, authorization);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // The parent's header map is a single-entry map that cannot be changed, so it is copied
        // before Authorization is added; in the copy, an existing Authorization key would be
        // replaced.
        Map<String, String> headers = new HashMap<>(super.getHeaders());
        headers.put("Authorization", authorization);
        return headers;
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        // An empty body would fail JSON parsing in the parent, so it becomes an empty object with
        // no cache entry, and such answers are not cached.
        if (response.data == null || response.data.length == 0) {
            return Response.success(new JSONObject(), null);
        }
        return super.parseNetworkResponse(response);
    }
}
