/*
 * Launches the whole app into its main lobby and subscribes a listener that records what the TVE
 * manager reports. It opens the TV-provider login flow before each test, which then works the
 * provider grid, the full list, a provider pick, the subscription button and logout. The listener
 * and the tests share events and flow. Main-looper work runs only when the test idles the looper,
 * so each step that posts work is followed by an idle or an await.
 */
package com.quadafen.android.tveauthcomponent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.obvitro.blue.AppStart;
import com.obvitro.blue.application.NickApplication;
import com.obvitro.blue.tve.TVEAuthManager;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity;
import com.obvitro.blue.tve.TVEEventListenerWrapper;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.core.R;
import com.quadafen.android.tveauthcomponent.error.TVEException;
import com.quadafen.android.tveauthcomponent.error.TVEMessage;
import com.quadafen.android.tveauthcomponent.ui.adapters.TveListItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The TVE jobs in the started app, from the lobby's TV-provider banner through the provider pickers. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TVEPickerJobsTest {

    /**
     * Filled by the listener in arrival order: TVEException, TVEMessage, or the string "logout";
     * the tests read both its contents and its order.
     */
    private final List<Object> events = new ArrayList<>();
    private TVEAuthManager manager;
    /**
     * Null until loginFormPrepared hands over the flow fragment.
     */
    private TVEAuthFlowFragment flow;

    /**
     * Polls up to 1000 rounds, each running the main looper's due work and then sleeping 10 ms, so
     * background threads get real time too; this gives about ten seconds before the "timed out"
     * failure.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    @Before
    public void openTheLoginScreens() throws Exception {
        StubServer.ensureStarted();
        MainLobbyActivity lobby = (MainLobbyActivity) AppStart.launch(null);
        manager = ((NickApplication) lobby.getApplication()).getDaggerComponent().tveAuthManager();
        // Subscribed before the banner click, so loginFormPrepared is caught and sets flow.
        manager.subscribeListener(new TVEEventListenerWrapper() {
            @Override
            public void loginFormPrepared(Fragment fragment) {
                flow = (TVEAuthFlowFragment) fragment;
            }

            @Override
            public void errorHappened(TVEException e) {
                events.add(e);
            }

            @Override
            public void onDisplayMessage(TVEMessage message) {
                events.add(message);
            }

            @Override
            public void logoutCompleted() {
                events.add("logout");
            }
        });
        await(manager::isInitialized);
        // Every test starts from a user who is not signed in.
        assertFalse(manager.getLatestSubscriber().get().isLoggedIn());
        // the lobby's TV-provider banner: Get started
        lobby.onTveCtaGetStartedClicked();
        // The fragment alone is not enough: the tests look up views in it, so its view must exist
        // as well.
        await(() -> flow != null && flow.getView() != null);
    }

    /**
     * The click's work is posted to the main looper, so the idle runs it before the full-list view
     * is looked up.
     */
    private ListView openFullList() {
        flow.getView().findViewById(R.id.tve_view_all_providers_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return flow.getView().findViewById(R.id.tve_full_picker);
    }

    @Test
    public void gridShowsThePickerProviders() {
        GridView grid = flow.getView().findViewById(R.id.tve_picker_grid);
        // Six providers in the quick-pick grid, Cable Coast first.
        assertEquals(6, grid.getAdapter().getCount());
        assertEquals("Cable Coast", ((TveListItem) grid.getAdapter().getItem(0)).getMvpdExt().getDisplayName());
    }

    @Test
    public void listShowsAllProviders() {
        ListView list = openFullList();
        // Fourteen providers in the full list, more than the grid's six; the row is built by the
        // adapter with no view to reuse, and row 1 shows DishLine.
        assertEquals(14, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("DishLine", ((TextView) row.findViewById(R.id.tve_mvpd_display_name)).getText().toString());
    }

    @Test
    public void pickingAProviderShowsTheRefusal() throws InterruptedException {
        ListView list = openFullList();
        // Clicks position 0 with id 0.
        list.performItemClick(list, 0, 0);
        // Exactly two events are expected, the message first and the exception second, as the
        // casts below rely on that order.
        await(() -> events.size() == 2);
        TVEMessage message = (TVEMessage) events.get(0);
        assertEquals(TVEMessage.MessageType.LOGIN_FAILED, message.getType());
        // The refusal message must also appear as visible text, not only reach the listener.
        await(() -> AppStart.visibleTexts().contains(message.getLocalizedMessage()));
        assertEquals(TVEException.Code.USER_NOT_AUTHENTICATED_ERROR, ((TVEException) events.get(1)).getCode());
        assertFalse(manager.getLatestSubscriber().get().isLoggedIn());
    }

    @Test
    public void subscriptionAnswersUnpaid() throws InterruptedException {
        flow.showSubscription();
        shadowOf(Looper.getMainLooper()).idle();
        flow.getView().findViewById(R.id.tve_subscription_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the subscription button, the D2C feature still holds no token and the user stays
        // signed out.
        assertNull(flow.getController().getD2CFeature().getToken());
        assertFalse(manager.getLatestSubscriber().get().isLoggedIn());
    }

    @Test
    public void signOutLeavesTheUserSignedOut() throws InterruptedException {
        manager.logout();
        await(() -> events.contains("logout"));
        // After logout there is no subscriber at all, not merely one who is signed out.
        assertFalse(manager.getLatestSubscriber().isPresent());
    }
}
