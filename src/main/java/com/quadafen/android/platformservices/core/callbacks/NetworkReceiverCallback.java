package com.quadafen.android.platformservices.core.callbacks;

import android.content.Intent;

/**
 * This callback encapsulates all status changes to a network.
 * Whenever the network state changes, one of these methods
 * will be invoked.
 */
public abstract class NetworkReceiverCallback {
    /**
     * Optional. When it is set, it is told through onGC once this callback is finalized.
     */
    ReachabilityNotifier reachabilityNotifier;

    @Override
    public void finalize(){
        if(reachabilityNotifier!=null) reachabilityNotifier.onGC();
    }

    public abstract void onReachable(Intent intent,String action,String networkType);
    public abstract void onUnreachable(Intent intent,String action,String networkType);
    public abstract void onConnectedButNotReachable(Intent intent, String action,String networkType);
}
