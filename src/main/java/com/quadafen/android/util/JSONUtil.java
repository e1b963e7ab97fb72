package com.quadafen.android.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses JSON text.
 */
public final class JSONUtil {

    private JSONUtil() {
    }

    /**
     * @return the parsed object; an empty one for null or blank text
     * @throws IllegalArgumentException when the text is not a JSON object
     */
    public static JSONObject fromString(String text) {
        if (text == null || text.trim().isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new IllegalArgumentException("Not a JSON object: " + text, e);
        }
    }
}
