package com.obvitro.blue.common.ads;

import com.google.common.base.Optional;

import io.reactivex.Single;

/**
 * One platform's way to read the advertising id and its limit-ad-tracking setting.
 */
public interface AdvertisingIdClientWrapper {

    boolean isLimitAdTrackingEnabled() throws Exception;

    Single<Optional<String>> getAdvertisingId();
}
