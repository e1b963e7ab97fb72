package com.obvitro.olmec.http;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;

import io.reactivex.subjects.BehaviorSubject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Wrap ConnectivityManager for keeping track of Internet connection changes.
 * <p/>
 * Relying on connection type's changes alone does not tell whether Internet is actually reachable.
 * For this reason we are checking if there is actual Internet connection every 45 seconds ({@link #startCheckActiveInternetConnection()}).
 */
public class NickConnectivityManager extends BroadcastReceiver {

    private final Context appContext;
    private final ConnectivityManager connectivityManager;
    private final InternetConnectionStatus.ChangeNotifier internetConnectionStatusChangeNotifier;

    private Handler activeInternetConnectionHandler;
    private boolean isActiveInternetCheckEnabled;

    public NickConnectivityManager(final Context appContext,
                                   final ConnectivityManager connectivityManager,
                                   final InternetConnectionStatus.ChangeNotifier internetConnectionStatusChangeNotifier) {
        this.appContext = appContext;
        this.connectivityManager = connectivityManager;
        this.internetConnectionStatusChangeNotifier = internetConnectionStatusChangeNotifier;
    }

    /**
     * Checks if Wi-Fi or Ethernet is connected.
     * <p/>
     * Use this method if some functionality should happen only on these connection types such as streaming
     * media.
     *
     * @return true if Wi-Fi or Ethernet connection is up
     */
    public boolean isConnectedWiFiOrEthernet() {
        boolean isWiFiConnected = checkDeviceConnection(connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI));
        boolean isEthernetConnected = checkDeviceConnection(connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_ETHERNET));
        return isWiFiConnected || isEthernetConnected;
    }

    /**
     * Checks if Mobile is connected.
     * <p/>
     * Use this method if some functionality should not happen on this connection type, such as consuming
     * too much traffic and data.
     *
     * @return true if Mobile connection is up
     */
    public boolean isConnectedMobile() {
        return checkDeviceConnection(connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE));
    }

    /**
     * Checks if we can access the Internet via any connection type.
     *
     * @return true if a connection we can access the Internet over is available.
     */
    public boolean hasActiveInternetConnection() {
        // A stale "active" result from the last probe is ignored once the device reports no Wi-Fi,
        // Ethernet or mobile link.
        return internetConnectionStatusChangeNotifier.hasActiveConnection()
                && (isConnectedWiFiOrEthernet() || isConnectedMobile());
    }

    /**
     * Exposes an Observable object that can be used for subscribing to the active internet connection status.
     * For checking if there is an Internet connection we have to enable checking by {@link NickConnectivityManager#startCheckActiveInternetConnection()}.
     *
     * @return a BehaviorSubject instance which will have the last emitted value at all times, so every new subscriber will get the
     * latest connection status.
     * @see NickConnectivityManager#startCheckActiveInternetConnection()
     */
    public BehaviorSubject<Boolean> getActiveConnectionSubject() {
        return internetConnectionStatusChangeNotifier.getActiveConnectionSubject();
    }

    /**
     * Called every time {@link android.net.ConnectivityManager} reports connectivity events.
     *
     * @param context called with this application's context
     * @param intent  intent object that was broadcasted
     */
    @Override
    public void onReceive(final Context context, final Intent intent) {
        // While periodic checking is on, a connectivity broadcast triggers an immediate probe
        // instead of waiting up to 45 s. Otherwise only the event-bus notification is sent.
        if (isActiveInternetCheckEnabled) {
            resetCheckActiveInternetConnection();
        } else {
            notifyInternetConnectionChanged();
        }
    }

    /**
     * Enables checking if there is an active Internet connection.
     * <p/>
     * The checking period is 45 seconds and happens on a separate thread.
     * The connection status is exposed through {@link NickConnectivityManager#getActiveConnectionSubject()}.
     */
    public void startCheckActiveInternetConnection() {
        // The "connectivity-check" thread is created once and kept for later start calls, so the
        // blocking HTTP probe never runs on the caller's thread.
        if (null == activeInternetConnectionHandler) {
            final HandlerThread handlerThread = new HandlerThread("connectivity-check");
            handlerThread.start();
            activeInternetConnectionHandler = new Handler(handlerThread.getLooper());
        }

        isActiveInternetCheckEnabled = true;
        activeInternetConnectionHandler.post(checkInternetConnectionRunnable);
    }

    /**
     * Disables checking if there is an active Internet connection.
     * Simply removes the Runnable responsible for checking the Internet connection from the handler that is executed on another Thread.
     *
     * @see NickConnectivityManager#startCheckActiveInternetConnection()
     */
    public void stopCheckActiveInternetConnection() {
        // Must only be called after startCheckActiveInternetConnection(), which creates the
        // handler. The status becomes UNKNOWN so subscribers stop seeing the last probe result as
        // current.
        synchronized (this) {
            activeInternetConnectionHandler.removeCallbacks(checkInternetConnectionRunnable);
            isActiveInternetCheckEnabled = false;
            internetConnectionStatusChangeNotifier.setCurrentStatus(InternetConnectionStatus.UNKNOWN);
        }
    }

    /**
     * Returns true if the connection type stored in the passed object is reporting it is connected
     *
     * @param info the NetworkInfo object that will be checked is connected
     * @return true if the passed NetworkInfo object is not null and NetworkInfo.isConnected() is true
     */
    private boolean checkDeviceConnection(final NetworkInfo info) {
        // getNetworkInfo returns null for a network type the device does not have, which counts as
        // not connected.
        return info != null && info.isConnected();
    }

    /**
     * Runnable that checks for Internet connectivity and update the connection status.
     */
    private final Runnable checkInternetConnectionRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the handler thread. The next run is queued only after this probe finishes,
            // so the real period is 45000 ms plus the probe's duration.
            boolean hasActiveInternetConnection = checkActiveInternetConnection();
            synchronized (NickConnectivityManager.this) {
                if (!isActiveInternetCheckEnabled) {
                    return;
                }
                internetConnectionStatusChangeNotifier.setCurrentStatus(InternetConnectionStatus.from(hasActiveInternetConnection));
                activeInternetConnectionHandler.postDelayed(this, 45000);
            }
        }
    };

    /**
     * Checks for actual Internet connection by sending a request to a remote endpoint.
     *
     * @return true if a connection was made successfully and false otherwise.
     */
    private boolean checkActiveInternetConnection() {
        // Stays false for any IOException, such as a DNS failure or a timeout.
        boolean isConnectionAvailable = false;
        HttpURLConnection urlConnection = null;
        try {
            // This endpoint, a setting, answers with an empty 204. A captive portal or proxy that
            // serves its own page gives another code, which counts as no Internet.
            final URL url = new URL(appContext.getString(R.string.connectivity_check_url));
            urlConnection = (HttpURLConnection) url.openConnection();
            // Asks the server not to keep the socket alive, so each probe goes out on a fresh
            // connection.
            urlConnection.setRequestProperty("Connection", "close");
            // Connecting and reading may each wait at most 2000 ms.
            urlConnection.setConnectTimeout(2000);
            urlConnection.setReadTimeout(2000);
            urlConnection.connect();
            isConnectionAvailable = (HttpURLConnection.HTTP_NO_CONTENT == urlConnection.getResponseCode());
        } catch (final IOException ioEx) {
        } finally {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return isConnectionAvailable;
    }

    /**
     * Only used while periodic checking is off.
     */
    private void notifyInternetConnectionChanged() {
        NickConnectivityEventBus.getInstance().post(new ConnectivityChangeEvent());
    }

    /**
     * Removing before posting keeps a single self-rescheduling chain. Without it, each broadcast
     * would add another chain probing every 45 s. Requires the handler to exist, which the
     * check-enabled flag guarantees.
     */
    private void resetCheckActiveInternetConnection() {
        activeInternetConnectionHandler.removeCallbacks(checkInternetConnectionRunnable);
        activeInternetConnectionHandler.post(checkInternetConnectionRunnable);
    }
}
