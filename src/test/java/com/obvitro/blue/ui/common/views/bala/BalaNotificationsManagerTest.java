/*
 * Runs BalaNotificationsManager against a NickApi built by NickApiModule, with StubServer
 * answering, after a config update. The first showNotificationIfApplicable call fetches a
 * notification and shows it in a BaseBalaNotificationView. A click on the view hides it and
 * reports acceptance, and a second call reports that none is available. Both outcomes come through
 * one callback that records into outcomes.
 */
package com.obvitro.blue.ui.common.views.bala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import com.obvitro.blue.config.NickAppApiConfig;
import com.obvitro.olmec.http.InternetConnectionStatus;
import com.obvitro.olmec.http.NickConnectivityManager;
import com.obvitro.olmec.rest.NickApi;
import com.obvitro.olmec.rest.http.di.NickApiModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BalaNotificationsManagerTest {

    @Test
    public void aNewNotificationShowsUntilATapAcceptsItAndThenNoneIsAvailable() throws Exception {
        StubServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        NickApi api = new NickApiModule().provideNickApi(app, new NickAppApiConfig(app), new NickConnectivityManager(app,
                app.getSystemService(ConnectivityManager.class), new InternetConnectionStatus.ChangeNotifier()));
        // The config update is done before the manager is created, so it has finished before the
        // manager makes any notification request.
        api.synchronousModule().updateApiConfig().performTask();
        BalaNotificationsManager manager = new BalaNotificationsManager(api.balaNotificationsModule(), null);
        BaseBalaNotificationView view = new BaseBalaNotificationView(app);
        manager.setup(view);
        List<String> outcomes = new ArrayList<>();
        BaseBalaNotificationsManager.Callback callback = new BaseBalaNotificationsManager.Callback() {
            @Override
            public void onBalaNotificationAccepted() {
                outcomes.add("accepted");
            }

            @Override
            public void onBalaNotificationNotAvailable() {
                outcomes.add("none");
            }
        };

        manager.showNotificationIfApplicable(callback);
        idleUntil(view::isShowing);
        // The view's first child is read as a TextView holding the fetched notification's text.
        assertEquals("Our terms have changed.", ((TextView) view.getChildAt(0)).getText().toString());

        // The click hides the view, checked at once, and leads to "accepted", which is recorded
        // before the second call's "none".
        view.performClick();
        assertFalse(view.isShowing());
        manager.showNotificationIfApplicable(callback);
        idleUntil(() -> outcomes.size() == 2);
        assertEquals(Arrays.asList("accepted", "none"), outcomes);
    }

    /** Runs the main looper, where the fetched notification arrives, for at most 10 s. */
    private static void idleUntil(BooleanSupplier condition) {
        // The condition is checked again after the loop, so reaching the wall-clock deadline fails
        // with "done in time" instead of returning quietly; Thread.yield gives other threads a
        // turn between rounds.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("done in time", condition.getAsBoolean());
    }
}
