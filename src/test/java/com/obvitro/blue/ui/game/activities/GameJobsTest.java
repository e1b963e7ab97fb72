/*
 * Runs a game from a deeplink and from a failing intent on the game screen. The first test follows
 * the deeplink to the game screen, finds its web view, checks the loaded URL, then presses back
 * and opens the lobby it started to see its Games hub filled. The second starts the game screen
 * directly and expects the loading error to show.
 */
package com.obvitro.blue.ui.game.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity;
import com.obvitro.blue.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.List;

import stubserver.StubServer;

/** A game item's URL is fetched and loaded in the game's web view; a failed fetch shows the error. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GameJobsTest {

    /**
     * Depth-first search that returns the first web view in the tree, checking a view before its
     * children, or null when there is none; the loop condition ends at once for a view that is not
     * a group.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void aGameItemLoadsItsUrlInTheWebView() throws Exception {
        StubServer.ensureStarted();
        // The deeplink activity is only settled here; the game screen is built by hand from the
        // intent it started.
        AppStart.settle(AppStart.launch("kidstv://games/paw-crew-game"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
        Activity game = controller.get();
        AppStart.settle(game);
        // The holder may wrap the web view in other views, so the search walks down from it.
        String url = shadowOf(webView(game.findViewById(R.id.game_holder))).getLastLoadedUrl();
        assertTrue(url, url.contains("games/paw-crew/index.html"));
        // GONE means the fetch succeeded and no error view takes space.
        assertEquals(View.GONE, game.findViewById(R.id.game_loading_error).getVisibility());
        // Back leaves the game; opened from a deeplink, the lobby is started under it.
        game.findViewById(R.id.game_back_button).performClick();
        AppStart.settle(game);
        assertTrue(game.isFinishing());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainLobbyActivity.class.getName(), next.getComponent().getClassName());
        // A living game keeps the next one from starting (the CocoonJS view's one-at-a-time rule).
        controller.pause().stop().destroy();
        // The lobby opens on its Games hub, without its loading screen.
        MainLobbyActivity lobby = Robolectric.buildActivity(MainLobbyActivity.class, next).setup().get();
        List<String> texts = AppStart.settle(lobby);
        Fragment hub = lobby.getSupportFragmentManager().findFragmentByTag("MainLobbyActivity.Tag.Games_Hub");
        assertTrue(hub != null && hub.isVisible());
        RecyclerView grid = hub.getView().findViewById(R.id.content_blocks_recycler_view);
        assertTrue(texts.toString(), grid.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aFailedFetchShowsTheLoadingError() throws Exception {
        StubServer.ensureStarted();
        // The intent has no game content, only this extra, and the test expects the screen to end
        // on its loading error.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class)
                .putExtra("tve.response", "NONE");
        ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class, intent).setup();
        AppStart.settle(controller.get());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.game_loading_error).getVisibility());
        // Destroying the screen ends this test's game, as in the test above.
        controller.pause().stop().destroy();
    }
}
