package com.obvitro.olmec.rest;

import android.net.Uri;

import java.util.Map;

/**
 * Puts a content item's URI parameters into the query of its URL (a game's address, say); a
 * parameter the URL already has keeps its value.
 */
public class UriParametersSticker {

    public String stick(String url, Map<String, String> uriParameters) {
        if (url == null || uriParameters == null || uriParameters.isEmpty()) {
            return url;
        }
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        for (Map.Entry<String, String> parameter : uriParameters.entrySet()) {
            if (uri.getQueryParameter(parameter.getKey()) == null) {
                builder.appendQueryParameter(parameter.getKey(), parameter.getValue());
            }
        }
        return builder.build().toString();
    }
}
