/*
 * Decides whether a session may start without user interaction. This is allowed only when a
 * LoginStatusRepository has been set and reports no earlier login, and when a shared environment
 * supplies a network provider id. Both collaborators are injected through setters, so the check is
 * false until they are set.
 */
package com.quadafen.android.tveauthcomponent.pass.hba;

import com.quadafen.android.tveauthcomponent.component.SharedEnvironment;

/**
 * HBA to start session with basis authentication data. (no interaction with user needed).
 */
public abstract class AbstractHba implements Hba {

    private LoginStatusRepository loginStatusRepository;
    protected SharedEnvironment sharedEnvironment;

    public final void setLoginStatusRepository(LoginStatusRepository loginStatusRepository) {
        this.loginStatusRepository = loginStatusRepository;
    }

    public final void setSharedEnvironment(SharedEnvironment sharedEnvironment) {
        this.sharedEnvironment = sharedEnvironment;
    }

    public boolean isSessionCanBeStarted() {
        return
                loginStatusRepository != null && ! loginStatusRepository.wasEverLoggedIn()
                        && this.getNetworkProviderId() != null;
    }

    private String getNetworkProviderId() {
        // Without a shared environment this yields null, which makes isSessionCanBeStarted false.
        return sharedEnvironment != null ? sharedEnvironment.getNetworkProviderId() : null;
    }
}
