/*
 * Maps the active network reported by Android's connectivity service to the player's connection
 * type, treating a missing service, no active network or an unconnected one as None.
 */
package com.quadafen.android.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quadafen.net.ConnectionType;

/**
 * The device's network, as the player sees it.
 */
public final class Networking {
    private Networking() {
    }

    public static ConnectionType getCurrentConnectionType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return ConnectionType.None;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return ConnectionType.Wifi;
            case ConnectivityManager.TYPE_ETHERNET:
                return ConnectionType.Ethernet;
            // Any other type, mobile included, counts as Cellular.
            default:
                return ConnectionType.Cellular;
        }
    }
}
