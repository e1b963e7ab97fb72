/*
 * AdvertisingIdClientWrapper backed by Google Play services' AdvertisingIdClient, withholding the
 * id when NickUser reports the user as in the EEA.
 */
package com.obvitro.blue.common.ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.common.base.Optional;
import com.obvitro.blue.user.NickUser;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public class GoogleAdvertisementIdClient implements AdvertisingIdClientWrapper {

    private final Context context;
    private final NickUser nickUser;

    public GoogleAdvertisementIdClient(Context context, NickUser nickUser) {
        this.context = context;
        this.nickUser = nickUser;
    }

    @Override
    public boolean isLimitAdTrackingEnabled() throws Exception {
        // getAdvertisingIdInfo blocks and can throw; AdvertisementIdProviderImpl calls this on its
        // IO scheduler and maps failures to its default id.
        return AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled();
    }

    @Override
    public Single<Optional<String>> getAdvertisingId()  {
        return nickUser.isInEEA().map(new Function<Boolean, Optional<String>>() {
            @Override
            public Optional<String> apply(Boolean isInEea) throws Exception {
                return mapAdvertisingId(isInEea);
            }
        });
    }

    private Optional<String> mapAdvertisingId(boolean isInEea) throws Exception {
        // Queries the advertising id info a second time rather than reusing the result of the
        // limit check, so the flag and the id come from separate calls.
        return isInEea ? Optional.<String>absent() : Optional.of(AdvertisingIdClient.getAdvertisingIdInfo(context).getId());
    }
}
