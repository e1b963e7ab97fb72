/*
 * Tests the search suggestions content provider end to end. The app is launched and settled so its
 * API configuration is loaded, and then the provider is queried through the application's
 * ContentResolver. The second test opens each returned deeplink through AppStart and builds the
 * activity that the launch started. It then checks that a VideoActivity plays or asks for sign-in,
 * or that a GameActivity's web view loaded a game page.
 */
package com.obvitro.blue.providers.suggestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.AppStart;
import com.obvitro.blue.ui.game.activities.GameActivity;
import com.obvitro.blue.ui.video.activities.VideoActivity;
import com.quadafen.android.player.VMNVideoPlayerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import java.lang.reflect.Field;
import java.util.List;

import stubserver.StubServer;

/** A search query to the provider returns what the content API finds for the term, with titles, image and deeplink; each deeplink opens its screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SuggestionsJobsTest {

    /**
     * The term becomes the last path segment after search_suggest_query; projection, selection,
     * arguments and sort order are all null.
     */
    private static Cursor query(String term) {
        return RuntimeEnvironment.getApplication().getContentResolver().query(
                Uri.parse("content://com.obvitro.blue.suggestions/search_suggest_query/" + term), null, null, null, null);
    }

    @Test
    public void aTermGivesTheFoundSuggestionsAndANonMatchingOneNone() throws Exception {
        StubServer.ensureStarted();
        // The app runs (its API configuration loaded) when a search asks the provider.
        AppStart.settle(AppStart.launch(null));
        Cursor found = query("Paw Crew Clip");
        assertEquals(2, found.getCount());
        // A new cursor starts before its first row, so it must be moved before reading.
        found.moveToFirst();
        assertEquals("Paw Crew Clip 2", found.getString(found.getColumnIndexOrThrow("suggest_text_1")));
        assertEquals("kidstv://videos/paw-crew-clip2", found.getString(found.getColumnIndexOrThrow("suggest_intent_data")));
        // Only the item's slug is checked in the image value.
        assertTrue(found.getString(found.getColumnIndexOrThrow("suggest_result_card_image")).contains("paw-crew-clip2"));
        assertEquals(0, query("zzzz").getCount());
    }

    @Test
    public void eachSuggestionsDeeplinkOpensItsScreen() throws Exception {
        StubServer.ensureStarted();
        AppStart.settle(AppStart.launch(null));
        Cursor found = query("Sponge");
        assertTrue(found.getCount() > 0);
        Field player = VideoActivity.class.getDeclaredField("videoPlayer");
        // videoPlayer is private, so reflection opens it once, before the loop.
        player.setAccessible(true);
        // moveToNext from the start position visits every row, the first one included.
        while (found.moveToNext()) {
            // As a search UI does with the picked row: the activity that views its deeplink.
            String uri = found.getString(found.getColumnIndexOrThrow("suggest_intent_data"));
            // Clearing queued starts first makes getNextStartedActivity return the screen this
            // deeplink launched, and not one left over from an earlier row.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            AppStart.settle(AppStart.launch(uri));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(uri, next);
            // Robolectric records started intents without running them, so the component named in
            // the intent is built and set up here with that intent.
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            List<String> texts = AppStart.settle(screen.get());
            if (screen.get() instanceof VideoActivity) {
                // A locked episode asks for TV-provider sign-in instead of playing.
                assertTrue(uri + texts, ((VMNVideoPlayerImpl) player.get(screen.get())).isPlaying()
                        || texts.contains("Sign in with your TV provider"));
            } else {
                assertTrue(uri, screen.get() instanceof GameActivity);
                ViewGroup holder = screen.get().findViewById(R.id.game_holder);
                WebView web = (WebView) ((ViewGroup) holder.getChildAt(0)).getChildAt(0);
                // Any Sponge result that is not a video must be a game loaded from the
                // sponge-tales path.
                assertTrue(uri, shadowOf(web).getLastLoadedUrl().contains("games/sponge-tales/"));
            }
            // Each screen is torn down before the next row, so players and web views from earlier
            // rows are not left running.
            screen.pause().stop().destroy();
        }
    }
}
