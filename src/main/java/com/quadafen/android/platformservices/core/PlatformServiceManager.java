/*
 * Lazily creates and caches one connection-monitoring utility built from the context's
 * connectivity and Wi-Fi system services. On that first request it also registers a
 * connectivity-change broadcast receiver, which is created once and given this manager.
 * Finalization unregisters that receiver from the same context. The context field must be set
 * before getConnectivityService is called, because it is dereferenced without a check.
 */
package com.quadafen.android.platformservices.core;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

import com.quadafen.android.platformservices.core.model.PlatformServiceUtility;
import com.quadafen.android.platformservices.core.receivers.NetworkConnectivityReceiver;
import com.quadafen.android.platformservices.core.utilities.ConnectionMonitorServiceUtility;

public class PlatformServiceManager {
    Context context;
    PlatformServiceUtility connectionMonitorService;
    NetworkConnectivityReceiver networkConnectivityReceiver;

    /**
     * Get connectivity service instance
     * Will be lazily instantiated
     */
    public ConnectionMonitorServiceUtility getConnectivityService(){
        // Later calls return the cached utility, so the receiver is registered only on the first
        // call.
        if(connectionMonitorService !=null) return  (ConnectionMonitorServiceUtility)connectionMonitorService;

        //register for connectivity events
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(getNetworkConnectivityReceiver(),filter);

        connectionMonitorService = new ConnectionMonitorServiceUtility( (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE)
                                                           ,(WifiManager)context.getSystemService(Context.WIFI_SERVICE));
        return (ConnectionMonitorServiceUtility)connectionMonitorService;
    }

    private NetworkConnectivityReceiver getNetworkConnectivityReceiver() {
        if(networkConnectivityReceiver!=null) return networkConnectivityReceiver;
        // The receiver gets this manager, so it can reach the cached utility.
        networkConnectivityReceiver = new NetworkConnectivityReceiver(this);
        return networkConnectivityReceiver;
    }

    /**
     * Clean up, unregister broadcast receiver
     */
    @Override
    public void finalize() throws Throwable {
        try{
            context.unregisterReceiver(networkConnectivityReceiver);
        }finally {
            // The finally block ensures the superclass finalizer runs even if unregistering
            // throws.
            super.finalize();
        }
    }
}
