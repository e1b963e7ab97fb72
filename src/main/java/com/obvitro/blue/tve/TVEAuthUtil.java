package com.obvitro.blue.tve;

import android.net.Uri;
import android.text.TextUtils;

import com.google.common.base.Optional;
import com.quadafen.android.tveauthcomponent.model.TVEProvider;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

public final class TVEAuthUtil {

    private TVEAuthUtil() {
    }

    /** Whether the subscriber has a provider with an id. */
    public static boolean isProviderValid(TVESubscriber subscriber) {
        return subscriber != null && subscriber.getProvider() != null
                && !TextUtils.isEmpty(subscriber.getProvider().getId());
    }

    /** The logo of the subscriber's provider, when it has one. */
    public static Optional<Uri> getProviderDefaultLogoUrlFromSubscriber(TVESubscriber subscriber) {
        TVEProvider provider = subscriber == null ? null : subscriber.getProvider();
        if (provider == null || TextUtils.isEmpty(provider.getLogoUrl())) {
            return Optional.absent();
        }
        return Optional.of(Uri.parse(provider.getLogoUrl()));
    }
}
