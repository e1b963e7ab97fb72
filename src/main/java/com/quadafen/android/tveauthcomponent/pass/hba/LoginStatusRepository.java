/*
 * Answers whether a user has ever been logged in.
 */
package com.quadafen.android.tveauthcomponent.pass.hba;

public interface LoginStatusRepository {
    boolean wasEverLoggedIn();
}
