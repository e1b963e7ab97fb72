/*
 * Stand-in, not the real thing: the listener type of the Google Mobile Ads SDK, which is not
 * served here. No ad is ever served, so nothing calls it.
 */
package com.google.android.gms.ads;

public class AdListener {
}
