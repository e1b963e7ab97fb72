package com.obvitro.blue.common.ads;

public interface AdvertisementIdProviderCallback {
    /**
     * The player has its advertising id (or none), whether the lookup worked or not.
     */
    void onAdsIdFetchFinished();
}
