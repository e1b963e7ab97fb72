/*
 * Holds the result of an OAuth login that is parsed from the final redirect URL. It pulls
 * key=value pairs out of the whole URL, query and fragment alike, and keeps code, access_token,
 * expires_in, error and error_description. isSuccess accepts either an access code or a token with
 * a lifetime; isImplicitFlow tells the token case apart.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class OAuthLoginData {

    /**
     * A key of word characters, then a value that stops at '=', '?' or '&'; for example,
     * ".../cb#access_token=abc&expires_in=3600" yields access_token=abc and expires_in=3600.
     */
    private static final Pattern pattern = Pattern.compile("([\\w]+=[^=\\?&]+)");

    private final String accessCode;
    private final String accessToken;
    private final String accessTokenTtl;
    private final String error;
    private final String errorDescription;

    static OAuthLoginData fromFinalRedirectUrl(String url) {
        Map<String, String> map = new HashMap<>();
        Matcher matcher = pattern.matcher(url);
        while (matcher.find()) {
            String group = matcher.group();
            String[] groups = group.split("=");
            // Parameters with an empty value are not matched. If a key
            // repeats, the last value wins.
            if (groups.length == 2) {
                map.put(groups[0], groups[1]); // e.g. error=invalid_client
            }
        }

        // Values are kept exactly as they appear in the URL, with no URL decoding, and absent keys
        // become null.
        return new OAuthLoginData(map.get("code"), map.get("access_token"), map.get("expires_in"), map.get("error"), map.get("error_description"));
    }

    static OAuthLoginData invalidLoginData() {
        // All fields are null, so isSuccess, isError and isImplicitFlow are all false.
        return new OAuthLoginData(null, null, null, null, null);
    }

    private OAuthLoginData(String accessCode, String accessToken, String accessTokenTtl, String error, String errorDescription) {
        this.accessCode = accessCode;
        this.accessToken = accessToken;
        this.accessTokenTtl = accessTokenTtl;
        this.error = error;
        this.errorDescription = errorDescription;
    }

    String getAccessCode() {
        return accessCode;
    }

    String getAccessToken() {
        return accessToken;
    }

    long getAccessTokenTtl() {
        // A missing expires_in gives 0, and a non-numeric one makes Long.valueOf throw
        // NumberFormatException.
        return accessTokenTtl == null ? 0 : Long.valueOf(accessTokenTtl);
    }

    String getError() {
        return error;
    }

    boolean isError() {
        return error != null;
    }

    boolean isSuccess() {
        // && binds tighter than ||, so success is either an access code alone or an access token
        // together with its lifetime.
        return accessCode != null || accessToken != null && accessTokenTtl != null;
    }

    boolean isImplicitFlow() {
        return accessToken != null && accessTokenTtl != null;
    }

}
