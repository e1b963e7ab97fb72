/*
 * Drives TVEAuthManager through initialization, a sign-in that is refused after a provider is
 * picked from the grid, and sign-out, on the Robolectric main looper with StubServer answering.
 * The manager, a TVEAuthStatus built over it, an anonymous TVEReporter and a listener all write
 * into lists held by the test: signOuts, events and signedIn. The test reads these back in order.
 * The login form Fragment is caught by the listener and hosted in a real activity so that its grid
 * can be clicked.
 */
package com.obvitro.blue.tve;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.GridView;

import com.obvitro.blue.metrics.reporting.TVEReporter;
import com.obvitro.blue.support.UserSupportTveErrorHelper;
import com.quadafen.android.tveauthcomponent.component.TVEComponent;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.model.TVESubscriber;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The app's TVE jobs through its manager, against the stand-in server and sign-in service. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TVEAuthManagerTest {

    private final List<String> signOuts = new ArrayList<>();
    private final List<Object> events = new ArrayList<>();
    private Fragment loginForm;

    /**
     * Polls up to 1000 rounds of about 10 ms each, roughly 10 s, running queued main-looper work
     * every round because the manager's callbacks are delivered there. The condition is checked
     * once more after the loop, so running out of rounds fails with "timed out".
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Test
    public void initializesSignInIsRefusedAndSignOutIsReported() throws InterruptedException {
        StubServer.ensureStarted();
        Application app = RuntimeEnvironment.getApplication();
        NickTVEDelegate delegate = new NickTVEDelegate();
        TVEAuthManager manager = new TVEAuthManager(TVEComponent.getInstance(app), delegate,
                new TVEAuthManager.AuthBridgeFactory(), new TVEReporter() {
                    @Override
                    public void onFunnelClose() {
                    }

                    @Override
                    public void onSignOut(String providerName) {
                        signOuts.add(providerName);
                    }
                }, new UserSupportTveErrorHelper());
        // The status reaches the manager through a supplier, and every value it publishes is
        // collected in signedIn, which is checked right after initialization and again at the very
        // end.
        TVEAuthStatus status = new TVEAuthStatus(() -> manager);
        status.init();
        List<Boolean> signedIn = new ArrayList<>();
        status.observe().subscribe(signedIn::add);
        manager.subscribeListener(new TVEEventListenerWrapper() {
            @Override
            public void loginFormPrepared(Fragment fragment) {
                loginForm = fragment;
            }

            @Override
            public void errorHappened(TVEException tveException) {
                events.add(tveException);
            }

            @Override
            public void logoutCompleted() {
                events.add("logout");
            }
        });
        // Setup starts only after the status observer and the listener are in place; the await
        // below then runs the main looper until isInitialized holds.
        new TVEInitializer(app, manager, TVEComponent.getInstance(app), delegate).setupTVEAuthManager();
        await(manager::isInitialized);
        assertFalse(manager.getLatestSubscriber().get().isLoggedIn());
        assertEquals(false, signedIn.get(0));

        manager.login();
        await(() -> loginForm != null);
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        // commitNow runs the transaction at once, so the form's view exists when the grid is
        // looked up on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, loginForm).commitNow();
        GridView grid = loginForm.getView().findViewById(R.id.tve_picker_grid);
        // Clicks the grid item at position 1 with id 1; the refusal comes back through
        // errorHappened as a TVEException, which is why the wait is for the first entry in events.
        grid.performItemClick(grid, 1, 1);
        await(() -> !events.isEmpty());
        assertEquals(TVEException.Code.USER_NOT_AUTHENTICATED_ERROR, ((TVEException) events.get(0)).getCode());
        assertTrue(manager.getLastDisplayMessage().isPresent());
        TVESubscriber subscriber = manager.getLatestSubscriber().get();
        assertFalse(TVESubscriberExtensionsKt.isLoggedInAndAuthorized(subscriber));

        manager.logout();
        await(() -> events.size() == 2);
        assertEquals("logout", events.get(1));
        // The reporter got an empty provider name on sign-out, and signedIn still holds only its
        // first false, so the status published no further value during sign-in or sign-out.
        assertEquals("", signOuts.get(0));
        assertEquals(1, signedIn.size());
    }
}
