package com.quadafen.android.bento.vo;

import org.json.JSONObject;

/**
 * An app's config from the config service: the app version it was saved for, how many hours it
 * stays fresh (TTL) and when it was saved (ms since the epoch).
 */
public class AppConfig {
    public final String version;
    public final long TTL;
    public final long timestamp;

    private AppConfig(String version, long ttl, long timestamp) {
        this.version = version;
        this.TTL = ttl;
        this.timestamp = timestamp;
    }

    public static AppConfig fromJSONObject(JSONObject json) {
        return new AppConfig(json.optString("version", ""), json.optLong("TTL", 0), json.optLong("timestamp", 0));
    }
}
