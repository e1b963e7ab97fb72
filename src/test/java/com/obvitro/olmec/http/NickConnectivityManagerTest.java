/*
 * Checks how the connectivity manager reports network changes. A connectivity broadcast first
 * becomes one event bus event. Once active checking starts, status goes through the manager's
 * subject instead. After checking stops, hasActiveInternetConnection reads link state from
 * ConnectivityManager. The shadow ConnectivityManager supplies a connected Wi-Fi network and no
 * mobile one, and the stub server runs locally for the check.
 */
package com.obvitro.olmec.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NickConnectivityManagerTest {

    /**
     * Counts events delivered by the connectivity event bus; it is registered for the one test and
     * removed in the finally block.
     */
    public static class Listener {
        int events;

        public void onEvent(ConnectivityChangeEvent event) {
            events++;
        }
    }

    @Test
    public void broadcastsChangesThenProbesThisMachineAndFollowsTheDeviceLink() throws Exception {
        StubServer.ensureStarted();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NickConnectivityManager manager =
                new NickConnectivityManager(app, cm, new InternetConnectionStatus.ChangeNotifier());

        Listener listener = new Listener();
        NickConnectivityEventBus.getInstance().register(listener);
        try {
            manager.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Before checking starts, one broadcast produces exactly one bus event.
            assertEquals(1, listener.events);

            TestObserver<Boolean> status = manager.getActiveConnectionSubject().test();
            manager.startCheckActiveInternetConnection();
            status.awaitCount(2);
            // Two true values arrive after subscribing and starting the check.
            status.assertValues(true, true);
            manager.onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            status.awaitCount(3);
            // With checking active, another broadcast adds a third status value but no second bus
            // event.
            assertEquals(1, listener.events);
            assertTrue(manager.hasActiveInternetConnection());

            manager.stopCheckActiveInternetConnection();
            shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
            // Once the check has stopped, the answer follows the shadow's Wi-Fi state, now
            // disconnected.
            assertFalse(manager.hasActiveInternetConnection());
        } finally {
            // The bus is a shared singleton, so the listener is removed even when an assertion
            // fails.
            NickConnectivityEventBus.getInstance().unregister(listener);
        }
    }
}
