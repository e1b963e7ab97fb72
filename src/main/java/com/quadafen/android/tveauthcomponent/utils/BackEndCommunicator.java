/*
 * Builds requests for provider info and for the Int token, permission and metadata endpoints, each
 * starting from a UrlBuilder URL. Most calls pass a response class to
 * backEnd.scheduleNetworkRequest, which delivers the typed result to the callback. The metadata
 * call instead builds a Volley JsonObjectRequest with a JSON body and hands the raw JSONObject to
 * its callback. The POST calls send a null body, so their inputs travel only in the URL.
 */
package com.quadafen.android.tveauthcomponent.utils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.quadafen.android.tveauthcomponent.model.MvpdExt;
import com.quadafen.android.tveauthcomponent.model.gson.ProviderInfoResponse;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntCheckResponse;
import com.quadafen.android.tveauthcomponent.model.gson.international.IntTokenResponse;

import org.json.JSONObject;

public class BackEndCommunicator {

    private BackEnd backEnd;
    private UrlBuilder builder;

    BackEndCommunicator(UrlBuilder builder, BackEnd backEnd) {
        this.builder = builder;
        this.backEnd = backEnd;
    }

    /**
     * This uses the scheduleNetworkRequest overload that takes no method or body, and the result
     * is delivered as ProviderInfoResponse.
     */
    void getProviderInfoResponse(BackEnd.TveResponseCallback<ProviderInfoResponse> callback, String info) {
        final String path = builder.getProviderInfoUrl(info);
        backEnd.scheduleNetworkRequest(path, ProviderInfoResponse.class, callback);
    }

    void getIntSsoAccessTokenResponse(String accessToken, BackEnd.TveResponseCallback<IntTokenResponse> callback) {
        final String path = builder.getIntSsoAccessTokenUrl(accessToken);
        // The access token reaches the server only through the URL, because the body is null.
        backEnd.scheduleNetworkRequest(Request.Method.POST, null, path, IntTokenResponse.class, callback);
    }

    void getIntAccessTokenResponse(BackEnd.TveResponseCallback<IntTokenResponse> callback, String accessToken, MvpdExt extension) {
        final String path = builder.getIntAccessTokenUrl(accessToken, extension);
        backEnd.scheduleNetworkRequest(Request.Method.POST, null, path, IntTokenResponse.class, callback);
    }

    /**
     * This is the only call with a JSON body, and createJsonForMetadata takes cat, authToken and
     * mCleengId in a different order from this method's parameters.
     */
    void getIntUserMetadata(String authToken, String mCleengId, String cat,
                            BackEnd.JsonObjectCallback<JSONObject> callback) {
        final String path = builder.getIntMetadataUrl();
        final JSONObject jsonBody = builder.createJsonForMetadata(cat, authToken, mCleengId);
        final JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.POST,
                path,
                jsonBody,
                (Response.Listener<JSONObject>) callback::onSuccess,
                (Response.ErrorListener) callback::onError);
        // The result is not parsed into a model type and is queued with BackEnd's default retry
        // policy.
        backEnd.setDefaultRetryPolicyAndAddToQueue(request);
    }

    void getIntCheckResponse(BackEnd.TveResponseCallback<IntCheckResponse> callback, String accessToken, MvpdExt extension,
                             String targetId) {
        // The targetId joins the access token and extension in the permission-check URL.
        final String path = builder.getIntCheckPermissionsUrl(accessToken, extension, targetId);
        backEnd.scheduleNetworkRequest(Request.Method.POST, null, path, IntCheckResponse.class, callback);
    }

    /**
     * Refresh returns the same IntTokenResponse type as the access-token calls, so one callback
     * type serves all three.
     */
    void getIntRefreshResponse(BackEnd.TveResponseCallback<IntTokenResponse> callback, String ssoToken, MvpdExt extension) {
        final String path = builder.getIntRefreshTokenUrl(ssoToken, extension);
        backEnd.scheduleNetworkRequest(Request.Method.POST, null, path, IntTokenResponse.class, callback);
    }
}
