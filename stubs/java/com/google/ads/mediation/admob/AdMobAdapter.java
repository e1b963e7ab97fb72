/*
 * Stand-in, not the real thing: the AdMob mediation adapter, which is not served here. The app
 * only names its class as the key of its request extras.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
