/*
 * Outcome passed to free preview and subscription listeners.
 */
package com.quadafen.android.tveauthcomponent.component;

public enum AuthorizationStatus {
    AUTHORIZED,
    NOT_AUTHORIZED
}
