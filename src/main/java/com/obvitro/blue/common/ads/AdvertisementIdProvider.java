package com.obvitro.blue.common.ads;

import com.quadafen.android.player.AndroidPlayerContext;

/**
 * Hands the device's advertising id to the player.
 */
public interface AdvertisementIdProvider {
    void fetch(AdvertisementIdProviderCallback callback, AndroidPlayerContext androidPlayerContext);
}
