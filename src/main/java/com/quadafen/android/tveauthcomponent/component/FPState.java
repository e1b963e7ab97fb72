package com.quadafen.android.tveauthcomponent.component;

/**
 * Free preview: offered and not started, running, or used up.
 */
public enum FPState {
    READY,
    WORKING,
    EXPIRED
}
