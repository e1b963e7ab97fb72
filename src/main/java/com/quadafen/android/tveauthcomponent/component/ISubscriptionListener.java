/*
 * Outcome of a subscription action: the resulting authorization status, or a login error.
 */
package com.quadafen.android.tveauthcomponent.component;

import com.quadafen.android.tveauthcomponent.error.LoginException;

public interface ISubscriptionListener {
    void onActionCompleted(AuthorizationStatus status);

    void onError(LoginException e);
}
