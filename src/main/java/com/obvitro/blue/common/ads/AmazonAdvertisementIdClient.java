/*
 * AdvertisingIdClientWrapper that reads the limit-tracking flag and the advertising id from the
 * device's secure settings, and withholds the id for users that NickUser reports as in the EEA.
 */
package com.obvitro.blue.common.ads;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.common.base.Optional;
import com.obvitro.blue.user.NickUser;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public class AmazonAdvertisementIdClient implements AdvertisingIdClientWrapper {

    private final ContentResolver contentResolver;
    private final NickUser nickUser;

    public AmazonAdvertisementIdClient(Context context, NickUser nickUser) {
        this.contentResolver = context.getContentResolver();
        this.nickUser = nickUser;
    }

    @Override
    public boolean isLimitAdTrackingEnabled() throws Exception {
        // getInt without a default throws Settings.SettingNotFoundException when the setting is
        // absent; AdvertisementIdProviderImpl turns that into its default id.
        return Settings.Secure.getInt(contentResolver, "limit_ad_tracking") != 0;
    }

    @Override
    public Single<Optional<String>> getAdvertisingId() {
        return nickUser.isInEEA().map(new Function<Boolean, Optional<String>>() {
            @Override
            public Optional<String> apply(Boolean isInEea) {
                return mapAdvertisingId(isInEea);
            }
        });
    }

    private Optional<String> mapAdvertisingId(boolean isInEea) {
        // Optional.of throws NullPointerException if getString returns null, which makes the
        // Single fail.
        return isInEea ? Optional.<String>absent() : Optional.of(Settings.Secure.getString(contentResolver, "advertising_id"));
    }
}
