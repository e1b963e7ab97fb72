/*
 * Wraps one private SharedPreferences file, opened once in the constructor, with generic get and
 * set methods. Reads pick the typed getter from the requested class, and writes pick it from the
 * value's runtime class. Reads of absent keys return the caller's default, and writes are
 * committed with apply. Only Boolean, Integer, Long, Float, String and Set are handled, and any
 * other type throws IllegalArgumentException.
 */
package com.obvitro.olmec.common.support;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Typed access to the app's own shared preferences.
 */
@Singleton
public class NickSharedPrefManager {

    static final String APP_PREFERENCES = "nick_app_preferences";

    private final SharedPreferences appPreferences;

    @Inject
    public NickSharedPrefManager(Context context) {
        this.appPreferences = context.getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE);
    }

    public boolean containsAppPreference(String key) {
        return appPreferences.contains(key);
    }

    /**
     * @return the stored value, or null when the key has never been written
     */
    public <T> T getAppPreference(String key, Class<T> type) {
        return getAppPreference(key, type, null);
    }

    /**
     * @return the stored value, or defaultValue when the key has never been written
     */
    @SuppressWarnings("unchecked")
    public <T> T getAppPreference(String key, Class<T> type, T defaultValue) {
        // Checking contains first lets a stored false or 0 be told from an absent key, so the
        // typed fallbacks below are not used for missing keys.
        if (!appPreferences.contains(key)) {
            return defaultValue;
        }
        final Object value;
        // The type must be the boxed class: boolean.class matches no branch and throws.
        if (type == Boolean.class) {
            value = appPreferences.getBoolean(key, false);
        } else if (type == Integer.class) {
            value = appPreferences.getInt(key, 0);
        } else if (type == Long.class) {
            value = appPreferences.getLong(key, 0L);
        } else if (type == Float.class) {
            value = appPreferences.getFloat(key, 0f);
        } else if (type == String.class) {
            value = appPreferences.getString(key, null);
        } else if (Set.class.isAssignableFrom(type)) {
            value = appPreferences.getStringSet(key, null);
        } else {
            throw new IllegalArgumentException("Unsupported preference type " + type);
        }
        // The cast is unchecked, and asking for Integer on a key stored as a String makes getInt
        // throw ClassCastException.
        return (T) value;
    }

    @SuppressWarnings("unchecked")
    public void setAppPreference(String key, Object value) {
        final SharedPreferences.Editor editor = appPreferences.edit();
        // A null value removes the key, which then reads back as the caller's default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            throw new IllegalArgumentException("Unsupported preference type " + value.getClass());
        }
        editor.apply();
    }
}
