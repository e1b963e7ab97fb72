/*
 * On each connectivity broadcast, asks the connection monitor whether the device is connected. If
 * it is, the monitor's validity check runs, and its result tells each registered receiver callback
 * reachable or connected-but-unreachable; otherwise each callback is told unreachable. Callbacks
 * are gathered per component category, at most one for each.
 */
package com.quadafen.android.platformservices.core.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quadafen.android.platformservices.core.PlatformServiceManager;
import com.quadafen.android.platformservices.core.callbacks.NetworkReceiverCallback;
import com.quadafen.android.platformservices.core.model.PlatformComponentCategory;
import com.quadafen.android.platformservices.core.utilities.ConnectionMonitorServiceUtility;

/**
 * Hands connectivity broadcasts to the callbacks registered with the connection monitor: no
 * network gives onUnreachable; a network gives onReachable when the reachability check passes,
 * else onConnectedButNotReachable.
 */
public class NetworkConnectivityReceiver extends BroadcastReceiver {

    private final PlatformServiceManager platformServiceManager;

    public NetworkConnectivityReceiver(PlatformServiceManager platformServiceManager) {
        this.platformServiceManager = platformServiceManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final ConnectionMonitorServiceUtility monitor = platformServiceManager.getConnectivityService();
        final String action = intent.getAction();
        final NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // The type name passed to callbacks is null when there is no active network.
        final String networkType = info == null ? null : info.getTypeName();
        // The branch follows the monitor's isConnected rather than info, which only supplies the
        // type name.
        final boolean connected = monitor.isConnected();
        if (connected) {
            // The callback list is built when the check's result arrives, so it holds the
            // callbacks registered at that moment.
            monitor.checkNetworkValidity(valid -> {
                for (NetworkReceiverCallback callback : callbacks(monitor)) {
                    if (valid) {
                        callback.onReachable(intent, action, networkType);
                    } else {
                        callback.onConnectedButNotReachable(intent, action, networkType);
                    }
                }
            });
        } else {
            for (NetworkReceiverCallback callback : callbacks(monitor)) {
                callback.onUnreachable(intent, action, networkType);
            }
        }
    }

    private static java.util.List<NetworkReceiverCallback> callbacks(ConnectionMonitorServiceUtility monitor) {
        final java.util.List<NetworkReceiverCallback> result = new java.util.ArrayList<>();
        // Categories are walked in enum order, PLAYER first and UI last, so callbacks hear the
        // event in that order; a category with no callback is skipped.
        for (PlatformComponentCategory category : PlatformComponentCategory.values()) {
            final NetworkReceiverCallback callback = monitor.getReceiverNetworkMonitor(category);
            if (callback != null) {
                result.add(callback);
            }
        }
        return result;
    }
}
