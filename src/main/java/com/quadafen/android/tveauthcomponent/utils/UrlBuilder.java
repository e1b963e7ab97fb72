/*
 * Builds back-end URLs by appending a path to the base address and adding encoded query
 * parameters. The URLs fall into the config, clientless api/v1, registration and int/ families.
 * Clientless calls are signed with an HMAC-SHA1 header keyed by the client key.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.net.Uri;
import android.util.Base64;

import com.quadafen.android.tveauthcomponent.model.MvpdExt;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Builds the addresses of the TVE back end (a setting) and the clientless authorization header.
 */
public class UrlBuilder {

    /**
     * Joined to each path by plain concatenation, so without a trailing '/' the base and the
     * endpoint would fuse into one segment.
     */
    private final String baseUrl;
    private final String clientKey;
    private final String deviceId;
    private final String deviceInfo;

    /**
     * @param baseUrl    the back end's address, ending with '/'
     * @param clientKey  the client key of the configuration; it signs the clientless calls
     * @param deviceId   this device's id for the clientless API
     * @param deviceInfo the encoded device info for the clientless API
     */
    public UrlBuilder(String baseUrl, String clientKey, String deviceId, String deviceInfo) {
        this.baseUrl = baseUrl;
        this.clientKey = clientKey;
        this.deviceId = deviceId;
        this.deviceInfo = deviceInfo;
    }

    /**
     * Example: a base B ending in '/' and the path config give B followed by config. The builder
     * then percent-encodes the query values appended after it.
     */
    private Uri.Builder url(String path) {
        return Uri.parse(baseUrl + path).buildUpon();
    }

    /**
     * Every clientless URL carries requestor and deviceId. resource is added only when it is
     * non-null, so the authn-token and logout calls omit it.
     */
    private String clientless(String path, String requestorId, String resourceId) {
        Uri.Builder builder = url("api/v1/" + path).appendQueryParameter("requestor", requestorId)
                .appendQueryParameter("deviceId", deviceId);
        if (resourceId != null) {
            builder.appendQueryParameter("resource", resourceId);
        }
        return builder.build().toString();
    }

    public String getConfigUrl(String requestorId) {
        return url("config").appendQueryParameter("requestor", requestorId).build().toString();
    }

    public String getWhitelistUrl(String requestorId) {
        return url("providers").appendQueryParameter("requestor", requestorId).build().toString();
    }

    public String getFeaturesUrl(String requestorId) {
        return url("features").appendQueryParameter("requestor", requestorId).build().toString();
    }

    public String getTextsUrl() {
        // The language comes from CommonUtils.getLanguage on each call, not at construction.
        return url("texts").appendQueryParameter("lang", CommonUtils.getLanguage()).build().toString();
    }

    public String getProviderInfoUrl(String mvpdId) {
        // Encoding keeps an id such as a/b in one path segment, as a%2Fb.
        return url("providers/" + Uri.encode(mvpdId)).build().toString();
    }

    public String getClientlessRegistrationUrl(String requestorId) {
        // Here the requestor is a path segment, not a query parameter, and deviceInfo is sent
        // exactly as given at construction.
        return url("reggie/v1/" + Uri.encode(requestorId) + "/regcode")
                .appendQueryParameter("deviceId", deviceId)
                .appendQueryParameter("deviceInfo", deviceInfo).build().toString();
    }

    public String getClientlessCheckAuthZUrl(String requestorId, String resourceId) {
        return clientless("authorize", requestorId, resourceId);
    }

    public String getClientlessRetrieveAuthNTokenUrl(String requestorId) {
        return clientless("tokens/authn", requestorId, null);
    }

    public String getClientlessRetrieveAuthZTokenUrl(String requestorId, String resourceId) {
        return clientless("tokens/authz", requestorId, resourceId);
    }

    public String getClientlessObtainMediaTokenUrl(String requestorId, String resourceId) {
        return clientless("tokens/media", requestorId, resourceId);
    }

    public String getClientlessLogoutUrl(String requestorId) {
        return clientless("logout", requestorId, null);
    }

    public String getClientlessPreauthorizedResourcesUrl(String requestorId, String resourceId) {
        return clientless("preauthorize", requestorId, resourceId);
    }

    /**
     * The header of a clientless call: who calls, when, which path, signed with HMAC-SHA1 under
     * the client key, which the header does not carry.
     */
    public String createClientlessAuthorizationValue(String requestorId, String method, String path) {
        // The random nonce and the millisecond time make each header unique, even for the same
        // method and path. The HTTP method comes first, then the comma-separated fields.
        String header = method + " requestor_id=" + requestorId + ", nonce=" + UUID.randomUUID()
                + ", signature_method=HMAC-SHA1, request_time=" + System.currentTimeMillis()
                + ", request_uri=" + path;
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(clientKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            // The HMAC covers the whole header text, method included. NO_WRAP keeps the Base64
            // free of line breaks that would split the header.
            byte[] signature = mac.doFinal(header.getBytes(StandardCharsets.UTF_8));
            return header + ", signature=" + Base64.encodeToString(signature, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // A missing algorithm or a rejected key reaches the caller as an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Every int/ URL puts the token in the token parameter. mvpd is added only when a provider is
     * given, which the SSO call never does.
     */
    private Uri.Builder international(String path, String accessToken, MvpdExt mvpd) {
        Uri.Builder builder = url("int/" + path).appendQueryParameter("token", accessToken);
        if (mvpd != null) {
            builder.appendQueryParameter("mvpd", mvpd.getId());
        }
        return builder;
    }

    public String getIntSsoAccessTokenUrl(String accessToken) {
        return international("sso", accessToken, null).build().toString();
    }

    public String getIntAccessTokenUrl(String accessToken, MvpdExt mvpd) {
        return international("token", accessToken, mvpd).build().toString();
    }

    /**
     * The refresh call sends the SSO token under the same token parameter.
     */
    public String getIntRefreshTokenUrl(String ssoToken, MvpdExt mvpd) {
        return international("refresh", ssoToken, mvpd).build().toString();
    }

    public String getIntCheckPermissionsUrl(String accessToken, MvpdExt mvpd, String targetId) {
        // target follows token and mvpd in the query.
        return international("check", accessToken, mvpd).appendQueryParameter("target", targetId).build().toString();
    }

    public String getIntMetadataUrl() {
        return url("int/metadata").build().toString();
    }

    public JSONObject createJsonForMetadata(String cat, String authToken, String customerId) {
        try {
            // A null argument drops that key, since org.json's put with null removes the mapping.
            return new JSONObject().put("cat", cat).put("token", authToken).put("customerId", customerId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
