/*
 * Stores config strings per app id in a private preferences file reached through Facade, so
 * Facade.init must run before any call. The "config." and "adbconfig." prefixes keep the two kinds
 * of config apart for the same app id.
 */
package com.quadafen.android.bento.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.quadafen.android.bento.facade.Facade;

/**
 * Keeps the configs of the apps, by app id, in the app's preferences.
 */
public class ConfigStorage {
    /**
     * Looked up on every call rather than cached, so it always uses the context Facade holds at
     * that moment.
     */
    private SharedPreferences preferences() {
        return Facade.getInstance().getContext().getSharedPreferences("bento_config", Context.MODE_PRIVATE);
    }

    public String getConfigWithAppId(String appId) {
        return preferences().getString("config." + appId, null);
    }

    /**
     * apply writes to disk asynchronously, but a later getConfigWithAppId in the same process
     * already sees the new value.
     */
    public void saveConfigWithAppId(String appId, String config) {
        preferences().edit().putString("config." + appId, config).apply();
    }

    public void saveADBConfigWithAppId(String appId, String config) {
        preferences().edit().putString("adbconfig." + appId, config).apply();
    }
}
