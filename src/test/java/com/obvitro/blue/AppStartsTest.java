/*
 * Two Robolectric tests run a full app start with AppStart.launch and AppStart.settle against
 * StubServer, then check what the lobby shows. The first reads the property titles from the
 * selector's adapter and checks the settled texts. The second sets a ContentApiHandler switch
 * before launch and expects the localized error string among the texts. CONFIG_SWITCHES is a
 * static map shared by every test in the JVM, so the second test clears it in a finally block and
 * later tests get the default configuration.
 */
package com.obvitro.blue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.nickappintl.android.nickelodeon.R;
import com.obvitro.blue.ui.mainlobby.activities.MainLobbyActivity;
import com.obvitro.blue.ui.mainlobby.adapters.PropertySelectorAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.ContentApiHandler;
import stubserver.StubServer;

/**
 * The program starts as the start command starts it, and the lobby shows the stand-in's properties;
 * in a country the content API doesn't serve, it shows the critical feed error.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStartsTest {

    @Test
    public void theLauncherOpensTheLobbyWithThePropertiesAndItsFeaturedBlocks() throws Exception {
        // Each test starts the server itself, so neither depends on the other having run first.
        StubServer.ensureStarted();
        Activity activity = AppStart.launch(null);
        List<String> texts = AppStart.settle(activity);

        assertTrue(activity instanceof MainLobbyActivity);
        RecyclerView selector = activity.findViewById(R.id.main_navbar_property_selector);
        PropertySelectorAdapter adapter = (PropertySelectorAdapter) selector.getAdapter();
        List<String> titles = new ArrayList<>();
        // Reading from getStartingItemPosition() for exactly getRealItemCount() items collects
        // each real property once and in order, which the list comparison below depends on.
        for (int i = 0; i < adapter.getRealItemCount(); i++) {
            titles.add(adapter.getItem(adapter.getStartingItemPosition() + i).title());
        }
        assertEquals(Arrays.asList("Sponge Tales", "Paw Crew", "Loud House Band", "Turtle Dojo", "Space Pals", "Best Buddies", "Fan Club"), titles);
        // The settled texts are passed as the message, so a failure shows everything that was on
        // screen.
        assertTrue(texts.toString(), texts.contains("Sponge Tales") && texts.contains("Paw Crew"));
    }

    @Test
    public void aStartInACountryTheApiDoesNotServeShowsTheCriticalFeedError() throws Exception {
        StubServer.ensureStarted();
        // The switch is set before launch so the startup sees it.
        ContentApiHandler.CONFIG_SWITCHES.put("countrySupported", false);
        try {
            Activity activity = AppStart.launch(null);
            List<String> texts = AppStart.settle(activity);
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.launch_error_locale_unavailable)));
        } finally {
            ContentApiHandler.CONFIG_SWITCHES.clear();
        }
    }
}
