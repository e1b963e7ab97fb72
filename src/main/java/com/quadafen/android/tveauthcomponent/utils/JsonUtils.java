package com.quadafen.android.tveauthcomponent.utils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Reads the clientless API's answers.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The string under key, or null when the object or the key is missing. */
    public static String getJsonPropertySafe(JSONObject json, String key) {
        return json == null || json.isNull(key) ? null : json.optString(key, null);
    }

    /**
     * From {"resources": [{"id": "x", "authorized": true}, ...]} to {x=true, ...}; entries without
     * an id are skipped.
     */
    public static Map<String, Boolean> getMapWithPreathorizedResources(JSONObject json) {
        Map<String, Boolean> map = new HashMap<>();
        JSONArray resources = json == null ? null : json.optJSONArray("resources");
        for (int i = 0; resources != null && i < resources.length(); i++) {
            JSONObject resource = resources.optJSONObject(i);
            String id = getJsonPropertySafe(resource, "id");
            if (id != null) {
                map.put(id, resource.optBoolean("authorized", false));
            }
        }
        return map;
    }
}
