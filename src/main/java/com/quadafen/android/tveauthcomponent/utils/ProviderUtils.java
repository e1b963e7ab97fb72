/*
 * Finds a provider in a list by its id with a linear scan.
 */
package com.quadafen.android.tveauthcomponent.utils;

import com.quadafen.android.tveauthcomponent.model.MvpdExt;

import java.util.List;

public final class ProviderUtils {

    private ProviderUtils() {
    }

    /** The provider with this id in the list, or null. */
    public static MvpdExt findProviderById(String id, List<MvpdExt> providers) {
        // A null id or a null list yields null instead of throwing; when ids repeat, the first
        // match wins.
        if (id != null && providers != null) {
            for (MvpdExt mvpd : providers) {
                // Calling equals on id means a provider with a null id can't throw here.
                if (id.equals(mvpd.getId())) {
                    return mvpd;
                }
            }
        }
        return null;
    }
}
