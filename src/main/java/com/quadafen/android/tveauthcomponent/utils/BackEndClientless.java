/*
 * Builds and queues the clientless-flow HTTP requests. Each method gets a URL from UrlBuilder and
 * an authorization value made from an id, an HTTP verb and a path segment. It wraps both, with the
 * caller's callback, in a ClientlessJsonObjectRequest and hands it to the shared BackEnd queue.
 * Nothing is returned or stored, and results reach the caller only through the callback's
 * onSuccess or onError. The two token-retrieval calls use the clientless retry policy from
 * NetworkUtils, while every other call uses BackEnd's default policy. Both collaborators are set
 * once in the package-private constructor.
 */
package com.quadafen.android.tveauthcomponent.utils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.quadafen.android.networkingutil.NetworkUtils;
import com.quadafen.android.tveauthcomponent.requests.ClientlessJsonObjectRequest;

import org.json.JSONObject;

public class BackEndClientless {

    private UrlBuilder builder;
    private BackEnd backEnd;

    BackEndClientless(UrlBuilder builder, BackEnd backEnd) {
        this.builder = builder;
        this.backEnd = backEnd;
    }

    /**
     * Registration is the only POST here, and its authorization value is built for POST on
     * "/regcode".
     */
    void getRegistrationResponse(String mvpdId, final BackEnd.JsonObjectCallback<JSONObject> callback) {
        final String url = builder.getClientlessRegistrationUrl(mvpdId);
        final String hashedKey = builder.createClientlessAuthorizationValue(mvpdId, "POST", "/regcode");
        // The casts give each method reference its Volley listener type, so the callback receives
        // the parsed JSONObject on success or the VolleyError on failure.
        final ClientlessJsonObjectRequest request = new ClientlessJsonObjectRequest(
                Request.Method.POST,
                url,
                (Response.Listener<JSONObject>) callback::onSuccess,
                (Response.ErrorListener) callback::onError,
                hashedKey);
        // Registration keeps BackEnd's default retry policy.
        backEnd.setDefaultRetryPolicyAndAddToQueue(request);
    }

    void getCheckAuthZResponse(final String mvpdId, final String resourceId,
                               final BackEnd.JsonObjectCallback<JSONObject> callback) {
        final String url = builder.getClientlessCheckAuthZUrl(mvpdId, resourceId);
        final String hashedKey = builder.createClientlessAuthorizationValue(mvpdId, "GET", "/authorize");
        // Unlike the POST, DELETE and preauthorize calls, no HTTP method is passed here, while the
        // authorization value names GET.
        final ClientlessJsonObjectRequest request = new ClientlessJsonObjectRequest(
                url,
                (Response.Listener<JSONObject>) callback::onSuccess,
                (Response.ErrorListener) callback::onError, hashedKey);
        backEnd.setDefaultRetryPolicyAndAddToQueue(request);
    }

    void getAuthNTokenResponse(String mvpdId, final BackEnd.JsonObjectCallback<JSONObject> callback) {
        final String url = builder.getClientlessRetrieveAuthNTokenUrl(mvpdId);
        final String hashedKey = builder.createClientlessAuthorizationValue(mvpdId, "GET", "/authn");
        final ClientlessJsonObjectRequest request = new ClientlessJsonObjectRequest(url,
                (Response.Listener<JSONObject>) callback::onSuccess,
                (Response.ErrorListener) callback::onError, hashedKey);
        // Retrieving the authN token uses the clientless retry policy instead of BackEnd's
        // default.
        setClientlessRetryPolicyAndAddToQueue(request);
    }

    void getAuthZTokenResponse(final String mvpdId, final String resourceId, final BackEnd.JsonObjectCallback<JSONObject> callback) {
        final String url = builder.getClientlessRetrieveAuthZTokenUrl(mvpdId, resourceId);
        final String hashedKey = builder.createClientlessAuthorizationValue(mvpdId, "GET", "/authz");
        final ClientlessJsonObjectRequest request = new ClientlessJsonObjectRequest(url,
                (Response.Listener<JSONObject>) callback::onSuccess,
                (Response.ErrorListener) callback::onError, hashedKey);
        // Like the authN token call, the authZ token call uses the clientless retry policy.
        setClientlessRetryPolicyAndAddToQueue(request);
    }

    void getMediaTokenResponse(final String mvpdId, final String resourceId, final BackEnd.JsonObjectCallback<JSONObject> callback) {
        final String url = builder.getClientlessObtainMediaTokenUrl(mvpdId, resourceId);
        final String hashedKey = builder.createClientlessAuthorizationValue(mvpdId, "GET", "/media");
        final ClientlessJsonObjectRequest request = new ClientlessJsonObjectRequest(url,
                (Response.Listener<JSONObject>) callback::onSuccess,
                (Response.ErrorListener) callback::onError, hashedKey);
        backEnd.setDefaultRetryPolicyAndAddToQueue(request);
    }

    void getLogoutResponse(final String mvpdId, final BackEnd.JsonObjectCallback<JSONObject> callback) {
        final String url = builder.getClientlessLogoutUrl(mvpdId);
        // The DELETE verb given to the authorization value matches the Request.Method.DELETE
        // passed to the request.
        final String hashedKey = builder.createClientlessAuthorizationValue(mvpdId, "DELETE", "/logout");
        final ClientlessJsonObjectRequest request = new ClientlessJsonObjectRequest(Request.Method.DELETE, url,
                (Response.Listener<JSONObject>) callback::onSuccess,
                (Response.ErrorListener) callback::onError, hashedKey);
        backEnd.setDefaultRetryPolicyAndAddToQueue(request);
    }

    void getPreauthorizedResourcesResponse(final String mvpdId, final String pacId, final BackEnd.JsonObjectCallback<JSONObject> callback) {
        final String url = builder.getClientlessPreauthorizedResourcesUrl(mvpdId, pacId);
        // The URL uses both mvpdId and pacId, but the authorization value is built from pacId.
        final String hashedKey = builder.createClientlessAuthorizationValue(pacId, "GET", "/preauthorize");
        final ClientlessJsonObjectRequest request = new ClientlessJsonObjectRequest(Request.Method.GET, url,
                (Response.Listener<JSONObject>) callback::onSuccess,
                (Response.ErrorListener) callback::onError, hashedKey);
        backEnd.setDefaultRetryPolicyAndAddToQueue(request);
    }

    /**
     * This routes through BackEnd.setRetryPolicyAndAddToQueue, so only the policy differs from the
     * default queueing path.
     */
    private void setClientlessRetryPolicyAndAddToQueue(Request<?> request) {
        backEnd.setRetryPolicyAndAddToQueue(request, NetworkUtils.getClientlessRetryPolicy());
    }
}
