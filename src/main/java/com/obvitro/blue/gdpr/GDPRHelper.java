package com.obvitro.blue.gdpr;

/**
 * Finds out at start whether GDPR handling applies to the user.
 */
public abstract class GDPRHelper {

    public abstract void checkGdprEnabled();

    /**
     * Called with the result of the check; a subclass can react to it.
     */
    protected void onGDPREnabled(boolean enabled) {
    }
}
