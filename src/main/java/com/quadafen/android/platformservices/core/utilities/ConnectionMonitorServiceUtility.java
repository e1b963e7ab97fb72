package com.quadafen.android.platformservices.core.utilities;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.badoo.mobile.util.WeakHandler;
import com.quadafen.android.platformservices.core.callbacks.NetworkPollingCallback;
import com.quadafen.android.platformservices.core.callbacks.NetworkReceiverCallback;
import com.quadafen.android.platformservices.core.callbacks.PlatformCallback;
import com.quadafen.android.platformservices.core.callbacks.ServiceRegistryValidationCallback;
import com.quadafen.android.platformservices.core.model.PlatformComponentCategory;
import com.quadafen.android.platformservices.core.model.PlatformServiceUtility;
import com.quadafen.android.platformservices.core.receivers.NetworkConnectivityReceiver;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Utility that monitors network connectivity and validates internet access
 */
public class ConnectionMonitorServiceUtility implements PlatformServiceUtility {
    private final String TAG = ConnectionMonitorServiceUtility.class.getSimpleName();
    private final String reachabilitySite = "http://localhost:8480/connectivity/reachability.json";

    //handle to underlying android services
    ConnectivityManager connectivityManager;
    WifiManager wifiManager;

    //map allowing dynamic registration
    ConcurrentHashMap<PlatformComponentCategory, NetworkReceiverCallback> receiverCallbackMap;
    /**
     * This is cached state shared by isConnected() and the poller. The poller notifies only when
     * its own reading differs from this value.
     */
    boolean isConnected = false;
    boolean isConnectionValid = false;

    WeakHandler handler;
    //variables for polling
    static int POLLING_FREQUENCY_MS = 1000;
    boolean pollNetwork = false;
    NetworkPollingCallback networkPollingCallback = null;
    ServiceRegistryValidationCallback serviceRegistryValidationCallback = null;
    NetworkConnectivityReceiver networkValidityCallback = null;
    ArrayList<String> validationSiteList;

    public ConnectionMonitorServiceUtility(ConnectivityManager connectivityManager,WifiManager wifiManager){
        this.connectivityManager = connectivityManager;
        this.wifiManager = wifiManager;
        receiverCallbackMap = new ConcurrentHashMap<PlatformComponentCategory, NetworkReceiverCallback>();

        //register network validator sites
        validationSiteList = new ArrayList<String>();
        // Only one site is registered, so the validity result rests on that single request.
        validationSiteList.add(reachabilitySite);
    }

    /**
     * Gets the receiver callback registered for the given category
     */
    public NetworkReceiverCallback getReceiverNetworkMonitor(PlatformComponentCategory component) {
        // This returns null when no callback is registered for the category.
        return receiverCallbackMap.get(component);
    }

    /**
     * Indicates whether the underlying network is connected
     */
    public boolean isConnected() {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Connecting counts as connected, and no active network gives false. This also updates the
        // cached flag, so a later poll will not report a change already seen here.
        isConnected = (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting());
        return isConnected;
    }

    /**
     * Polls the active network and notifies on connectivity changes
     */
    final private Runnable networkPoller = new Runnable() {
        @Override
        public void run() {
            //determine if we are connected or not
            boolean newStatus = false;
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Unlike isConnected(), this also requires isAvailable().
            if(networkInfo!=null && networkInfo.isAvailable() && networkInfo.isConnectedOrConnecting()){
                newStatus = true;
            }

            //connectivity changed, notify listener
            if(isConnected!=newStatus){
                isConnected = newStatus;
                if(networkPollingCallback!=null) networkPollingCallback.execute(isConnected);
            }

            //reschedule
            if(pollNetwork){
                // The poller keeps rescheduling itself only while pollNetwork is true. Clearing
                // the flag stops it after the current run. The handler must be set before the
                // first run.
                handler.postDelayed(networkPoller, POLLING_FREQUENCY_MS);
            }
        }
    };

    /**
     * Checks whether or not the network has a valid connection
     * (internet)
     */
    public void checkNetworkValidity(final PlatformCallback<Boolean> networkValidityCallback){
        //create new callback for validating connectivity
        PlatformCallback<String> validatorResponse = new PlatformCallback<String>() {
            // One validator is shared by every site in the list. This guard reports only the first
            // response, and later ones are ignored.
            private AtomicBoolean executedOnce = new AtomicBoolean(false);
                    @Override
                    public void execute(String parseResponse) {
                        //make sure to only do this once
                        if(!executedOnce.getAndSet(true)){
                            //attempt to parse
                            try{
                                // Any body that parses as a JSON object counts as a valid
                                // connection. An empty string, as RequestTask returns on failure,
                                // fails to parse and reports false.
                                new JSONObject(parseResponse);
                                isConnectionValid = true;
                            }catch(JSONException ex){
                                isConnectionValid = false;
                            }
                            //report the result of the validation
                            networkValidityCallback.execute(isConnectionValid);
                        }


                    }
        };

        //iterate through sites in the list
        for (String validatorSite : validationSiteList){
            // Every site is queried with the same validator instance, so only the first reply
            // decides the result.
            Util.makeHTTPRequest(null,validatorSite,validatorResponse);
        }
    }
}
