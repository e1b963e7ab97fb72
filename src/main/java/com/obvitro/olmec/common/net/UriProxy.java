/*
 * Parses a string into an android.net.Uri through an instance method.
 */
package com.obvitro.olmec.common.net;

import android.net.Uri;

public class UriProxy {

    public Uri parse(String uriString) {
        return Uri.parse(uriString);
    }
}
