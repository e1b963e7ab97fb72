package com.quadafen.android.bento.constants;

/**
 * Addresses of the app config service: a config is asked for as CONFIG_URL + app id + VERSION_KEY
 * + app version. The service is the stand-in server on this machine.
 */
public final class AriaVars {
    public static final String CONFIG_URL = "http://localhost:8480/aria/config/";
    public static final String ADB_CONFIG_URL = "http://localhost:8480/aria/adbconfig/";
    public static final String VERSION_KEY = "?version=";

    private AriaVars() {
    }
}
