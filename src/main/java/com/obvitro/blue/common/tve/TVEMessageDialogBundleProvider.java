package com.obvitro.blue.common.tve;

import android.os.Bundle;

import com.quadafen.android.tveauthcomponent.error.TVEMessage;

/**
 * The extras of a TVE message dialog: which kind of message it shows.
 */
public class TVEMessageDialogBundleProvider {

    public Bundle bundle(TVEMessage message) {
        Bundle bundle = new Bundle();
        bundle.putString("TVEMessage.type", message.getType().name());
        return bundle;
    }
}
