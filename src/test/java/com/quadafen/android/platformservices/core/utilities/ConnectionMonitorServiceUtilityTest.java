/*
 * Tests ConnectionMonitorServiceUtility against Robolectric's ConnectivityManager shadow.
 * isConnected tracks the active network that the shadow reports, and checkNetworkValidity reports
 * its answer through a callback. The StubServer is started first, so the validity check runs with
 * that server up.
 */
package com.quadafen.android.platformservices.core.utilities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConnectionMonitorServiceUtilityTest {

    @Test
    public void followsTheActiveNetworkAndValidatesReachabilityOnThisMachine() throws Exception {
        StubServer.ensureStarted();
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectionMonitorServiceUtility monitor = new ConnectionMonitorServiceUtility(cm,
                (WifiManager) context.getSystemService(Context.WIFI_SERVICE));

        // With no active network isConnected is false; a connected Wi-Fi network turns it true.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(monitor.isConnected());
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(monitor.isConnected());

        AtomicReference<Boolean> valid = new AtomicReference<>();
        monitor.checkNetworkValidity(valid::set);
        // Polls for up to 500 rounds of 10 ms, about 5 s, idling the main looper each round in
        // case the callback is delivered there; valid stays null until the answer arrives.
        for (int i = 0; i < 500 && valid.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.TRUE, valid.get());
    }
}
