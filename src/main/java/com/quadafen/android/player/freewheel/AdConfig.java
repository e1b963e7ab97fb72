package com.quadafen.android.player.freewheel;

import com.quadafen.android.freewheel.impl.FWAdManager;

import java.util.Map;

/**
 * The ad settings of one content item, from its player config.
 */
public interface AdConfig {
    String getGroup();

    int getNetworkId();

    FWAdManager.AdUserSystem getUserSystem();

    String getSiteSection();

    boolean useSharedMgid();

    String getAdvertisingId();

    /** Milliseconds that must pass after an ad before the next one. */
    long getTimeSinceLastAd();

    Map<String, String> getAdKeyValuesMap();
}
