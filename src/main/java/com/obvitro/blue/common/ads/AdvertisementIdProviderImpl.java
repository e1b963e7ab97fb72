/*
 * Looks up the device advertising id on the IO scheduler through an AdvertisingIdClientWrapper.
 * Then, on the UI scheduler, it writes the id into the given AndroidPlayerContext and tells the
 * callback it is done. The configured default id replaces the real one when ad tracking is limited
 * or when any step of the lookup fails.
 */
package com.obvitro.blue.common.ads;

import com.google.common.base.Optional;
import com.obvitro.olmec.common.rx.SchedulersWrapper;
import com.quadafen.android.player.AndroidPlayerContext;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.concurrent.Callable;

public class AdvertisementIdProviderImpl implements AdvertisementIdProvider {

    private final SchedulersWrapper schedulersWrapper;
    private final AdvertisingIdClientWrapper advertisingIdClientWrapper;
    /**
     * Wraps the constructor's default id; a null default becomes absent and later reaches the
     * player context as null through orNull.
     */
    private final Optional<String> defaultAdvertisementId;

    public AdvertisementIdProviderImpl(SchedulersWrapper schedulersWrapper, String defaultAdvertisementId,
                                       AdvertisingIdClientWrapper advertisingIdClientWrapper) {
        this.schedulersWrapper = schedulersWrapper;
        this.defaultAdvertisementId = Optional.fromNullable(defaultAdvertisementId);
        this.advertisingIdClientWrapper = advertisingIdClientWrapper;
    }

    @Override
    public void fetch(final AdvertisementIdProviderCallback callback, final AndroidPlayerContext androidPlayerContext) {
        fetchAdvertisingId().subscribeOn(schedulersWrapper.io())
                .observeOn(schedulersWrapper.ui())
                .subscribe(new Consumer<Optional<String>>() {
                    @Override
                    public void accept(Optional<String> advertisementId) {
                        androidPlayerContext.setAdvertisingId(advertisementId.orNull());
                        // The callback fires only after the id is set, so code reacting to it sees
                        // the new value in the player context.
                        callback.onAdsIdFetchFinished();
                    }
                });
    }

    private Single<Optional<String>> fetchAdvertisingId() {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return advertisingIdClientWrapper.isLimitAdTrackingEnabled();
            }
        }).flatMap(new Function<Boolean, SingleSource<Optional<String>>>() {
            @Override
            public SingleSource<Optional<String>> apply(Boolean isLimitAdTrackingEnabled) {
                return mapAdvertisingId(isLimitAdTrackingEnabled);
            }
        }).onErrorReturnItem(defaultAdvertisementId);
    }

    private Single<Optional<String>> mapAdvertisingId(boolean isLimitAdTrackingEnabled) {
        // With limit tracking on, the default id is used and the wrapper is never asked for the
        // real one.
        return isLimitAdTrackingEnabled ? Single.just(defaultAdvertisementId) : advertisingIdClientWrapper.getAdvertisingId();
    }
}
