/*
 * Hands every caller the one HttpService built when this class loads.
 */
package com.quadafen.android.util;

import com.quadafen.net.HttpService;

/**
 * The shared HTTP service.
 */
public final class NetworkUtil {

    private static final HttpService HTTP_SERVICE = new HttpService();

    private NetworkUtil() {
    }

    public static HttpService getHttpService() {
        return HTTP_SERVICE;
    }
}
