/*
 * Persists the time-travel date in the given preferences under one key, storing the UTC string
 * form and removing the key for present time. An absent or unparseable value reads back as null.
 */
package com.obvitro.olmec.rest.timetravel;

import android.content.SharedPreferences;

/**
 * Keeps the time-travel date across launches.
 */
public class NickApiTimeTravelDataRepo {

    private static final String KEY = "NickApiTimeTravelDataRepo.date";

    private final SharedPreferences preferences;

    public NickApiTimeTravelDataRepo(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean hasStoredTimeTravelData() {
        // True only when the stored string parses, so a malformed value counts as nothing stored.
        return retrieveTimeTravelData() != null;
    }

    /** The stored date, or null when the present time is in use. */
    public NickApiTimeTravelData retrieveTimeTravelData() {
        return NickApiTimeTravelData.fromDateString(preferences.getString(KEY, null));
    }

    public void storeTimeTravelData(NickApiTimeTravelData data) {
        // Present time removes the key instead of saving a string, because toDateString would turn
        // the current clock into a fixed date.
        if (data.inPresentTime()) {
            preferences.edit().remove(KEY).apply();
        } else {
            preferences.edit().putString(KEY, data.toDateString()).apply();
        }
    }
}
