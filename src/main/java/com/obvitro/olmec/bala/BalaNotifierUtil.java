package com.obvitro.olmec.bala;

import android.content.SharedPreferences;

/**
 * Remembers when the user last accepted a bala (terms update) notification; a notification
 * published after that is new.
 */
public class BalaNotifierUtil {

    private static final String KEY = "BalaNotifierUtil.lastAcceptanceDate";

    private final SharedPreferences preferences;

    public BalaNotifierUtil(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void setLastAcceptanceDateToNow() {
        preferences.edit().putLong(KEY, System.currentTimeMillis()).apply();
    }

    public long getLastAcceptanceDate() {
        return preferences.getLong(KEY, 0L);
    }

    public boolean isNew(long publishDate) {
        return publishDate > getLastAcceptanceDate();
    }
}
