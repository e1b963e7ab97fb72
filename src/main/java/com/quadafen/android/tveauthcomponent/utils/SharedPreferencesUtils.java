/*
 * Stores the component's flags and ids in one private preferences file. The per-install id is
 * generated on first read, and every value is written with the asynchronous apply.
 */
package com.quadafen.android.tveauthcomponent.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.quadafen.android.tveauthcomponent.pass.hba.LoginStatusRepository;

import java.util.UUID;

/**
 * The component's preferences: the device user id, whether the user ever signed in, the last
 * provider and the HBA status.
 */
public class SharedPreferencesUtils implements LoginStatusRepository {

    private final SharedPreferences prefs;

    public SharedPreferencesUtils(Context context) {
        prefs = context.getSharedPreferences("tve_component", Context.MODE_PRIVATE);
    }

    /** A random id made once per install. */
    public synchronized String getBentoVUID() {
        String vuid = prefs.getString("BENTO_VUID", null);
        if (vuid == null) {
            vuid = UUID.randomUUID().toString();
            prefs.edit().putString("BENTO_VUID", vuid).apply();
        }
        return vuid;
    }

    public void setWasEverLoggedIn() {
        writeBoolean("WAS_EVER_LOGGED_IN", true);
    }

    @Override
    public boolean wasEverLoggedIn() {
        // Stays false until setWasEverLoggedIn has run on this install.
        return prefs.getBoolean("WAS_EVER_LOGGED_IN", false);
    }

    public void setLastMVPDLoggedInWith(String mvpdId) {
        // Passing a null id removes the key, as putString does with null.
        prefs.edit().putString("LAST_MVPD", mvpdId).apply();
    }

    public void setHbaStatus(boolean status) {
        writeBoolean("HBA_STATUS", status);
    }

    public void writeBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
