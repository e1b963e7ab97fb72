package com.obvitro.blue.tve;

import android.net.Uri;

/**
 * Where the signed-in provider's logo shows.
 */
public interface ProviderLogoHolder {

    void showProviderLogo(Uri logoUrl);

    void hideProviderLogo();
}
