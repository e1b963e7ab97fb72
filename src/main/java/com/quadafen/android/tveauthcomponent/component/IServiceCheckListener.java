/*
 * Answer to the subscription manager's check that billing can be used.
 */
package com.quadafen.android.tveauthcomponent.component;

public interface IServiceCheckListener {
    void onServiceAvailable();

    void onServiceUnavailable();
}
