package com.quadafen.android.platformservices.core.model;

/**
 * The kinds of component that register for platform events.
 */
public enum PlatformComponentCategory {
    PLAYER, ADS, AUTH, REPORTING, UI
}
