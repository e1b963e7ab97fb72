/*
 * Gives the install's id. The first call makes a random UUID string and stores it in the app
 * preferences, and later calls read that stored value back.
 */
package com.obvitro.olmec.personalization;

import com.obvitro.olmec.common.support.NickSharedPrefManager;

import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The anonymous id of this install: made once and kept in the app preferences.
 */
@Singleton
public class UserIdentity {

    static final String USER_ID_KEY = "UserIdentity.USER_ID";

    private final NickSharedPrefManager prefManager;

    @Inject
    public UserIdentity(NickSharedPrefManager prefManager) {
        this.prefManager = prefManager;
    }

    /**
     * Synchronized so that two first calls cannot both find the preference empty and store
     * different ids. An id that is already stored is returned as it is.
     */
    public synchronized String id() {
        String id = prefManager.getAppPreference(USER_ID_KEY, String.class);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefManager.setAppPreference(USER_ID_KEY, id);
        }
        return id;
    }
}
