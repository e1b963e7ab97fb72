package com.quadafen.android.util;

import com.quadafen.concurrent.SettableSignallingFuture;
import com.quadafen.concurrent.SignallingFuture;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses JSON text that arrives later.
 */
public final class JSONUtility {

    private JSONUtility() {
    }

    /**
     * Completes with the parsed object once the text arrives; fails when the text fails or is
     * not a JSON object.
     */
    public static SignallingFuture<JSONObject> fromStringAsync(SignallingFuture<String> text) {
        final SettableSignallingFuture<JSONObject> result = new SettableSignallingFuture<>();
        text.notify(supplier -> result.forward(() -> {
            try {
                return new JSONObject(supplier.get());
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }));
        return result;
    }
}
